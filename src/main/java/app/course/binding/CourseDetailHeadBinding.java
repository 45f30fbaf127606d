/*
 * Concrete binding for the course detail header that copies fields of a CourseListModel into five
 * text views. Setting the model marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty flags under the object lock, then reads the model and writes every
 * text at once. The constructor maps twelve view slots from the inflated layout, hands the typed
 * views to the base class, and finishes with invalidateAll so the first pass always writes the
 * texts.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.course.R;

import app.course.mapper.BindingIds;

public class CourseDetailHeadBinding extends CourseDetailHeadBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; it is read and written only while
     * holding this object's monitor.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without binding expressions are found by id, and the number is their slot in the
        // array from mapBindings; slots 1 to 5 are found by their binding tags instead.
        sparseIntArray.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.vpNum, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }

    public CourseDetailHeadBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidation bit alone, which the mask 3 in
            // executeBindings still covers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCourseListModel(CourseListModel courseListModel) {
        this.courseListModel = courseListModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.courseListModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String buyNum;
        String crossedPrice;
        String detailDate;
        String name;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass marks the binding again for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseListModel courseListModel = this.courseListModel;
        String str = null;
        // With no model, every text is set to null and so cleared; for example, flags 2 after
        // construction with no model set empty all five views.
        if ((dirtyFlags & 3) == 0 || courseListModel == null) {
            buyNum = null;
            crossedPrice = null;
            detailDate = null;
            name = null;
        } else {
            str = courseListModel.price;
            buyNum = courseListModel.getBuyNum();
            detailDate = courseListModel.getDetailDate();
            name = courseListModel.name;
            crossedPrice = courseListModel.getCrossedPrice();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.buyNumText, buyNum);
            TextViewBindingAdapter.setText(this.crossedPriceText, crossedPrice);
            TextViewBindingAdapter.setText(this.detailDateText, detailDate);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, str);
        }
    }

    public CourseDetailHeadBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (View) objArr[9], (View) objArr[11], (CustomViewPager) objArr[6], (AppCompatTextView) objArr[7]);
        // All bits stay set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        // Clears the binding tags that were used to find these views in the layout.
        this.buyNumText.setTag(null);
        this.crossedPriceText.setTag(null);
        this.detailDateText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
