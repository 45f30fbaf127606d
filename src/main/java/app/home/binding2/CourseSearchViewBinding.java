/*
 * Concrete binding for the course search row, where one CourseListModel fills eight views.
 * setCourseModel() stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings()
 * snapshots the flags, reads every model value once, derives the type background and the
 * crossed-price left padding, then writes all views together. Because every write sits under the
 * same 0x3 test, any model change refreshes the whole row rather than single fields.
 */
package app.home.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.home.binding.HomeIds;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.home.R;

public class CourseSearchViewBinding extends CourseSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the submit view is located by ID, at slot 9; the other nine slots are filled from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.submit, 9);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buyNumText;

    public CourseSearchViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, so that the highest index used by the tags and by the submit ID fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CourseSearchViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order: slot 3 is the title, 6 the crossed price, 1 the cover and 9 the submit
        // text; slots 0, 2, 4, 5, 7 and 8 are assigned below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.velsavik.edu.base.views.JollyImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The layout's binding tags are needed only by mapBindings(); each mapped view has its tag
        // reset to null here.
        this.titleText.setTag(null);
        this.crossedPriceText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.typeText.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dateText.setTag(null);
        this.quantityText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.quantityText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.priceText.setTag(null);
        this.buyNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.buyNumText.setTag(null);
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
                // Bit meanings: 0x1 is the model, 0x2 is a full refresh. Every test in executeBindings() uses
                // mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCourseModel(@Nullable CourseListModel courseModel) {
        this.courseModel = courseModel;
        synchronized(this) {
            // Only bit 0x1 is added; any bits already pending from invalidateAll() stay set until
            // the next pass clears them.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseListModel courseModel = this.courseModel;
        boolean courseModelCourseTypeContains1 = false;
        java.lang.String courseModelPrice = null;
        java.lang.String courseModelQuantity = null;
        java.lang.String courseModelCourseType1 = null;
        java.lang.String courseModelName = null;
        boolean courseModelCrossedPriceEquals = false;
        java.lang.String courseModelBuyNum = null;
        java.lang.String courseModelDate = null;
        Drawable typeTextTypeICON = null;
        float crossedPriceTextDimension = 0f;
        java.lang.String courseModelMainPicture = null;
        java.lang.String crossedPriceTextCrossedPriceString = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null, the cover load receives a null picture
            // and both derived tests fall to their non-matching branches: the subscribe drawable
            // and the height_8 padding.
            if (courseModel != null) {
                courseModelPrice = courseModel.price;
                courseModelQuantity = courseModel.getQuantity();
                courseModelCourseType1 = courseModel.getCourseType();
                courseModelName = courseModel.name;
                courseModelBuyNum = courseModel.getBuyNum();
                courseModelDate = courseModel.getDate();
                courseModelMainPicture = courseModel.getMainPicture();
                crossedPriceTextCrossedPriceString = courseModel.getCrossedPrice();
            }


            // read " " + courseModelPrice
            courseModelPrice = " " + courseModelPrice;
            // contains() runs only for a non-null course type; a null type keeps the flag false
            // and selects the subscribe drawable.
            if(courseModelCourseType1 != null) {
                // course type containing "\u56fa\u5b9a" (fixed) gets the fixed-course icon
                courseModelCourseTypeContains1 = courseModelCourseType1.contains("\u56fa\u5b9a");
            }
            // The 0x4/0x8 and 0x10/0x20 pairs record in the local flags which branch the type test
            // and the crossed-price test took in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseModelCourseTypeContains1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only an empty crossed price sets the flag, and a null one counts as non-empty. An
            // empty string gives values_0 padding, while any other non-null string or null gives
            // height_8.
            if(crossedPriceTextCrossedPriceString != null) {
                courseModelCrossedPriceEquals = crossedPriceTextCrossedPriceString.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseModelCrossedPriceEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // The drawable is resolved through typeText's context on each full pass and is applied
            // below as that view's background.
            typeTextTypeICON = AppCompatResources.getDrawable(typeText.getContext(), courseModelCourseTypeContains1 ? R.drawable.course_fixed : R.drawable.course_subscribe);

            if (courseModelCrossedPriceEquals) {
                // read @dimen/values_0
                crossedPriceTextDimension = crossedPriceText.getResources().getDimension(R.dimen.values_0);
            }
            else {
                // read @dimen/height_8
                crossedPriceTextDimension = crossedPriceText.getResources().getDimension(R.dimen.height_8);
            }
        }
        // All ten view writes share one test, so they run on the initial full refresh (0x2) and
        // after each setCourseModel() call (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, courseModelName);
            ViewBindingAdapter.setPaddingLeft(this.crossedPriceText, crossedPriceTextDimension);
            TextViewBindingAdapter.setText(this.crossedPriceText, crossedPriceTextCrossedPriceString);
            JollyImageView.loadImage(this.coverImage, courseModelMainPicture, 4, 0);
            ViewBindingAdapter.setBackground(this.typeText, typeTextTypeICON);
            TextViewBindingAdapter.setText(this.typeText, courseModelCourseType1);
            TextViewBindingAdapter.setText(this.dateText, courseModelDate);
            TextViewBindingAdapter.setText(this.quantityText, courseModelQuantity);
            TextViewBindingAdapter.setText(this.priceText, courseModelPrice);
            TextViewBindingAdapter.setText(this.buyNumText, courseModelBuyNum);
        }
    }

}
