/*
 * Holds typed references to the views of one layout, together with two bindable variables. One is
 * a MineInfoModel whose values the subclass shows; the other is a MineViewModel that receives
 * taps. A subclass resolves the views and passes them to the constructor, which stores them once
 * in final fields. The variables start null and change only through the abstract setters, which
 * the subclass uses to flag a rebind.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.mine.model.MineInfoModel;

import app.mine.viewmodel.MineViewModel;

public abstract class MineInfoBinding extends ViewDataBinding {
    public final TD_TextView classRoomControl;
    public final AppCompatTextView complete;
    public final TD_TextView dayCheckIn;
    public final LinearLayout leftLayout;
    public final TD_TextView myDiscountCoupon;
    public final AppCompatTextView myOrder;
    public final AppCompatTextView nickName;
    public final AppCompatTextView pendPayment;
    public final AppCompatTextView phone;
    public final JollyImageView avatar;
    public final LinearLayout rightLayout;
    public final TD_TextView serviceCenter;
    public final TD_TextView systemSet;
    /**
     * Read on each rebind. Set it through setModel rather than by assignment, since only the
     * setter marks the binding dirty.
     */
    public MineInfoModel model;
    /**
     * Read when a tap arrives; while it is null, taps reach no handler.
     */
    public MineViewModel clickHandler;

    /**
     * Parameters follow the casts the subclass makes from its bindings array.
     */
    public MineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TD_TextView classRoomControl, AppCompatTextView complete, TD_TextView dayCheckIn,
        LinearLayout leftLayout, TD_TextView myDiscountCoupon, AppCompatTextView myOrder,
        AppCompatTextView nickName, AppCompatTextView pendPayment, AppCompatTextView phone,
        JollyImageView avatar, LinearLayout rightLayout, TD_TextView serviceCenter,
        TD_TextView systemSet, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classRoomControl = classRoomControl;
        this.complete = complete;
        this.dayCheckIn = dayCheckIn;
        this.leftLayout = leftLayout;
        this.myDiscountCoupon = myDiscountCoupon;
        this.myOrder = myOrder;
        this.nickName = nickName;
        this.pendPayment = pendPayment;
        this.phone = phone;
        this.avatar = avatar;
        this.rightLayout = rightLayout;
        this.serviceCenter = serviceCenter;
        this.systemSet = systemSet;
    }

    public abstract void setModel(MineInfoModel model);

    public abstract void setClickHandler(MineViewModel clickHandler);
}
