/*
 * Declares the course order layout's views and its four variables: the coupon count text, the
 * discount price model, the buyer and the course. The constructor receives twelve views and keeps
 * fields for seven of them. The four setters are left to the implementing binding, which combines
 * these variables into the order, buyer and price texts.
 */
package app.course.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.model.UserModel;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.model.CourseDiscountPriceModel;

public abstract class CourseOrderBinding extends ViewDataBinding {
    public String couponCount;
    /**
     * Each variable stays null until its setter runs. The implementing binding treats a null
     * priceModel as no discount and shows the course price as the amount to pay.
     */
    public CourseDiscountPriceModel priceModel;
    public UserModel user;
    public CourseListModel course;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final TD_TextView couponView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView priceSymbolView;
    @NonNull
    public final AppCompatTextView submitOrder;
    @NonNull
    public final TD_TitleView titleBar;
    @NonNull
    public final TD_TextView addPriceView;

    public CourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, AppCompatTextView nameView, TD_TextView couponView, ConstraintLayout orderDetailLayout, AppCompatTextView priceView, AppCompatTextView paySubmit, AppCompatTextView priceSymbolView, AppCompatTextView submit, AppCompatTextView submitOrder, TD_TitleView titleBar, TD_TextView addPriceView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.couponView = couponView;
        this.priceView = priceView;
        this.priceSymbolView = priceSymbolView;
        this.submitOrder = submitOrder;
        this.titleBar = titleBar;
        this.addPriceView = addPriceView;
    }

    /**
     * Every setter must also mark its variable dirty and request a rebind, or the views keep
     * showing old values.
     */
    public abstract void setCouponCount(@Nullable String couponCount);

    public abstract void setPriceModel(@Nullable CourseDiscountPriceModel priceModel);

    public abstract void setUser(@Nullable UserModel user);

    public abstract void setCourse(@Nullable CourseListModel course);
}
