/*
 * Binds the course detail layout to a CourseListModel, showing its price and its crossed price in
 * two text views. setCourse and setVariable record the change as a dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, and touches the text views
 * only when the course bit or the invalidate bit is set. The other views are only located through
 * the id table and are given no values here.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.course.BR;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.course.R;

public class CourseDetailBindingImpl extends CourseDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the two bound price views, have no entry here; slot 0 is the root.
        sViewsWithIds.put(R.id.courseDetailRv, 3);
        sViewsWithIds.put(R.id.returnWhite, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.hotline, 6);
        sViewsWithIds.put(R.id.customerService, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.buyNow, 9);
    }
    // bit flags of bindings still to be executed
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags on the bound views and the root once their slots are filled.
        this.crossedPriceView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the course variable is accepted; any other id returns false, so callers know it was
        // not applied.
        if (BR.course == variableId) {
            setCourse((CourseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseListModel Course) {
        this.course = Course;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically; the rest of the pass works on the local
            // copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseListModel course = this.course;
        String crossedPrice = null;
        String price1 = null;

        // Mask 0x3 covers both a new course and a full invalidate. With a null course, both views
        // are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    // read course.price
                    price1 = course.price;
                    // read course.getCrossedPrice()
                    crossedPrice = course.getCrossedPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.crossedPriceView, crossedPrice);
                TextViewBindingAdapter.setText(this.priceView, price1);
        }
    }
}
