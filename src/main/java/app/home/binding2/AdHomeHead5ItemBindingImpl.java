/*
 * Binds a CourseListModel into six text views of the head-5 item: name, date, quantity, buy count,
 * price and crossed-out price. setCourseListModel stores the model and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the mask under the lock, reads all six values
 * once and writes them when either bit was pending. The cover image and divider are located but
 * never bound here.
 */
package app.home.binding2;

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

import app.home.binding.HomeIds;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.home.R;

public class AdHomeHead5ItemBindingImpl extends AdHomeHead5ItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView buyNumText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView quantityText;

    /**
     * The constructor's call to invalidateAll replaces this with 2. After that, bit 1 marks a new
     * model and bit 2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: mainPicture goes to slot 7 and view
        // to slot 8.
        sViewsWithIds.put(R.id.mainPicture, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public AdHomeHead5ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 6 are the tagged texts, and 7 and 8 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AdHomeHead5ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order must match the base constructor: 5 is the crossed price, 7 the cover image, 6
        // the price and 8 the divider.
        super(bindingComponent, root, 0
                , (AppCompatTextView) objects[5]
                , (AppCompatImageView) objects[7]
                , (AppCompatTextView) objects[6]
        , (View) objects[8]
        );
        // super has already assigned the base-class views, so only their tags are cleared here.
        // Subclass views are assigned first and then cleared.
        this.crossedPriceText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        buyNumText = (AppCompatTextView) objects[4];
        this.buyNumText.setTag(null);
        dateText = (AppCompatTextView) objects[2];
        this.dateText.setTag(null);
        nameText = (AppCompatTextView) objects[1];
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        quantityText = (AppCompatTextView) objects[3];
        this.quantityText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so all six texts are set, to null if no model has been set yet.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending model bit; bit 2 still passes the & 3 test, so all texts are
            // rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCourseListModel(@Nullable CourseListModel courseListModel) {
        this.courseListModel = courseListModel;
        synchronized(this) {
            // OR keeps a pending full refresh.
            mDirtyFlags |= 1;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings instead of
        // binding immediately.
        notifyPropertyChanged(HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String courseListModelCrossedPrice = null;
        String courseListModelName = null;
        String courseListModelDate = null;
        String courseListModelQuantityStr = null;
        String courseListModelBuyNum = null;
        String courseListModelPrice = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the mask is cleared, so a model set before the flag swap is the
        // one that gets bound.
        CourseListModel courseListModel = this.courseListModel;
        if ((dirtyFlags & 3) != 0) {
                // A null model leaves every text null, which clears each view.
                if (courseListModel != null) {
                    courseListModelCrossedPrice = courseListModel.getCrossedPrice();
                    // name and price are read as fields; the other four values come through
                    // getters.
                    courseListModelName = courseListModel.name;
                    courseListModelDate = courseListModel.getDate();
                    courseListModelQuantityStr = courseListModel.getQuantityStr();
                    courseListModelBuyNum = courseListModel.getBuyNum();
                    courseListModelPrice = courseListModel.price;
                }
        }
        // Either bit rewrites all six views, and TextViewBindingAdapter skips any view whose text
        // is unchanged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.crossedPriceText, courseListModelCrossedPrice);
            TextViewBindingAdapter.setText(this.nameText, courseListModelName);
            TextViewBindingAdapter.setText(this.dateText, courseListModelDate);
            TextViewBindingAdapter.setText(this.quantityText, courseListModelQuantityStr);
            TextViewBindingAdapter.setText(this.buyNumText, courseListModelBuyNum);
            TextViewBindingAdapter.setText(this.priceText, courseListModelPrice);
        }
    }
}
