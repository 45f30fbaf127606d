/*
 * Fills a course advertisement row from one course model. setCourseListModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits and reads every field from the model once. It chooses the left padding of
 * the crossed-out price from whether that text is empty, then writes the padding, the image and
 * all six texts together.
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
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.course.R;

public class CourseListAdBindingImpl extends CourseListAdBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id view has no binding expression, so it is found by id and placed in slot
        // 8 of the nine-slot array.
        sViewsWithIds.put(R.id.view, 8);
    }


    // views

    public final ConstraintLayout rootView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView buyNumView;
    // variables

    public long mDirtyFlags = -1;

    public CourseListAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound views and 8 is the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CourseListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6]
                , (JollyImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , ((View) bindings[8])
        );

        // The three views kept by the superclass are read back from its fields here so their tags
        // can be cleared.
        this.crossedPriceView.setTag(null);

        this.imageView.setTag(null);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);

        this.dateView = (AppCompatTextView) bindings[3];
        this.dateView.setTag(null);

        this.quantityView = (AppCompatTextView) bindings[4];
        this.quantityView.setTag(null);

        this.buyNumView = (AppCompatTextView) bindings[5];
        this.buyNumView.setTag(null);

        this.priceView.setTag(null);

        setRootTag(root);
        // Sets 0x2 so the first pass binds every view without waiting for a model.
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
    public void setCourseListModel(CourseListModel courseListModel) {

        this.courseListModel = courseListModel;
        synchronized (this) {
            // OR-ing keeps an invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter racing with this pass marks a fresh bit
        // instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CourseListModel courseListModel = this.courseListModel;

        float dimensionPixelSize = 0F;
        String crossedPrice = null;
        String price = null;
        boolean isEmpty = false;
        String buyNum = null;
        String courseName = null;
        String date = null;
        String quantityStr = null;
        String mainPicture = null;

        long dirtyFlag = dirtyFlags & 0x3L;
        if (dirtyFlag != 0) {

            // A null model leaves every value null. That clears the texts and passes a null
            // picture to the image loader.
            if (courseListModel != null) {

                price = courseListModel.price;
                buyNum = courseListModel.getBuyNum();
                date = courseListModel.getDate();
                quantityStr = courseListModel.getQuantityStr();
                mainPicture = courseListModel.getMainPicture();
                courseName = courseListModel.name;
                crossedPrice = courseListModel.getCrossedPrice();

            }

            // Only an empty string counts as empty. A null crossed price keeps isEmpty false and
            // so gets the wider padding.
            if (crossedPrice != null) {

                isEmpty = crossedPrice.equals("");
            }

            if (dirtyFlag != 0) {
                dirtyFlags |= isEmpty ? 0x8L : 0x4L;
            }

            // For example, an empty crossed price gives values_0, and a value such as 99 gives
            // width_8. getDimension returns the size in pixels as a float, which setPaddingLeft
            // then applies.
            int value = isEmpty ? R.dimen.values_0 : R.dimen.width_8;
            dimensionPixelSize = crossedPriceView.getResources().getDimension(value);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(crossedPriceView, dimensionPixelSize);

            TextViewBindingAdapter.setText(crossedPriceView, crossedPrice);

            JollyImageView.loadImage(imageView, mainPicture, 4, 0);

            TextViewBindingAdapter.setText(nameView, courseName);

            TextViewBindingAdapter.setText(dateView, date);

            TextViewBindingAdapter.setText(quantityView, quantityStr);

            TextViewBindingAdapter.setText(buyNumView, buyNum);

            TextViewBindingAdapter.setText(priceView, price);

        }
    }

}
