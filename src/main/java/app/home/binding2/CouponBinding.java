/*
 * Abstract binding that holds a coupon layout's title bar, its coupon-name view and the bound
 * coupon model. Subclasses implement setCoupon() to store the model and update the views.
 */
package app.home.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class CouponBinding extends ViewDataBinding {

    public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatTextView couponName,
                         TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponName = couponName;
        this.titleBar = titleBar;
    }

    public final AppCompatTextView couponName;

    public final TD_TitleView titleBar;

    public abstract void setCoupon(@Nullable DisCountCouponListModel coupon);

    /**
     * The subclass's executeBindings() reads this field to fill its text views. It may be null.
     */
    public DisCountCouponListModel coupon;

}
