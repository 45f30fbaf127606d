/*
 * Binds a course classification entry to one text view: the entry's name becomes the text, and the
 * text size switches between two dimension resources depending on whether selectedIndex equals the
 * entry's id. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings() later snapshots the flags, reads both stored fields and writes only the view
 * properties whose inputs changed, so the two setters may be called in either order.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.binding.HomeIds;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeModel;

public class ClassificationItemViewBinding extends ClassificationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ClassificationItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the name text; sViewsWithIds is null, so
        // both views are located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ClassificationItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is the model, 0x2 is selectedIndex, 0x4 is a full refresh.
                // Every test in executeBindings() includes 0x4, so this one bit refreshes everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClassificationModel(@Nullable HomeModel.CourseClassificationListModel classificationModel) {
        this.classificationModel = classificationModel;
        synchronized(this) {
            // Marks the model as changed; executeBindings() updates both the name and the size for this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(HomeIds.FIRST_TYPE);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            // Marks only the index as changed; executeBindings() then updates the text size but not the name.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(HomeIds.SECOND_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the field inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeModel.CourseClassificationListModel classificationModel = this.classificationModel;
        float nameTextNameChoseTextSize = 0f;
        Integer selectedIndex = this.selectedIndex;
        boolean selectedIndexEqualsClassificationModelId = false;
        java.lang.String classificationModelName = null;
        int classificationModelId = 0;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (classificationModel != null) {
                    // read classificationModel.name
                    classificationModelName = classificationModel.name;
                }
            }
            // The id is read even when only the index changed, because the selection test needs
            // it; a null model keeps the id at 0.
            if (classificationModel != null) {
                // read classificationModel.id
                classificationModelId = classificationModel.id;
            }


            // safeUnbox turns a null selectedIndex into 0, so a null index against a null model
            // compares 0 == 0 and picks the selected size. Example: index 5 with model id 5 gives
            // true, index 5 with id 3 gives false.
            selectedIndexEqualsClassificationModelId = (ViewDataBinding.safeUnbox(selectedIndex)) == (classificationModelId);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIndexEqualsClassificationModelId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // selected item uses @dimen/sp_18, others @dimen/sp_16
            nameTextNameChoseTextSize = selectedIndexEqualsClassificationModelId ? this.nameText.getResources().getDimension(R.dimen.sp_18) : this.nameText.getResources().getDimension(R.dimen.sp_16);
        }
        // The name is rewritten only for bit 0x1 or 0x4; a setSelectedIndex() call alone (0x2)
        // skips this and keeps the current text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, classificationModelName);
        }
        // The size is applied for any of the three bits, since a change to either the model or the
        // index can flip the selection.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextNameChoseTextSize);
        }
    }

}
