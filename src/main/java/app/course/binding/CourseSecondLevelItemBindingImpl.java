/*
 * Shows one child course entry as a picture and a name. setChildListModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits. For either bit, it loads the background picture into the image view and sets
 * the name text.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.course.mapper.BindingIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.course.model.CourseChildModel;

public class CourseSecondLevelItemBindingImpl extends CourseSecondLevelItemBinding {


    // views

    public final ConstraintLayout rootLayout;
    public final JollyImageView imageView;
    public final AppCompatTextView nameView;

    // variables
    public long mDirtyFlags = -1L;


    public CourseSecondLevelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes and sViewsWithIds are the null static fields declared below. Static
        // initialisers run before any constructor, so they are already set here. There are three
        // slots: the root, the image and the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CourseSecondLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        this.imageView = (JollyImageView) bindings[1];
        this.imageView.setTag(null);

        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public void setChildListModel(CourseChildModel.ChildListModel childListModel) {

        this.childListModel = childListModel;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a concurrent setter's bit survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CourseChildModel.ChildListModel childListModel = this.childListModel;
        String name = null;
        String backgroundImage = null;

        long dirtyFlag = dirtyFlags & 0x3L;

        if (dirtyFlag != 0) {

            // A null model leaves both values null, which clears the text and passes null to the
            // image loader.
            if (childListModel != null) {

                backgroundImage = childListModel.backgroundImage;
                name = childListModel.name;

            }
        }

        if (dirtyFlag != 0) {

            JollyImageView.loadImage(imageView, backgroundImage, 4, 0);

            TextViewBindingAdapter.setText(this.nameView, name);

        }
    }


    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }


}
