/*
 * Abstract base for the coupon detail layout. It keeps the title text, title bar and status label
 * views passed in by a subclass constructor, plus the coupon model mCoupon. setCoupon is left to
 * the subclass, which stores into mCoupon and rebinds.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.views.title.TD_TitleView;

/**
 * 优惠券标题详情
 */
public abstract class CouponTitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final TD_TitleView titleBar;

    public final AppCompatTextView rightText;

    public DisCountCouponListModel mCoupon;

    public CouponTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, TD_TitleView titleBar
        , AppCompatTextView rightText 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.rightText = rightText;
    }
    

    public abstract void setCoupon(com.velsavik.edu.base.model.DisCountCouponListModel Coupon);
}
