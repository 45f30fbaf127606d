/*
 * Abstract binding base for the pending-payment order layout R.layout.layout_order_pend_payment.
 * It keeps five text views for goods name, quantity, date, price and code, supplied by a subclass
 * constructor. It also holds the order model and an OrderViewModel presenter. setOrder and
 * setPresenter are declared abstract, and mOrder and mPresenter are public fields a subclass can
 * set.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import app.mine.viewmodel.OrderViewModel;

/**
 * 待支付订单
 */
public abstract class OrderPendPaymentBinding extends ViewDataBinding {
    public final AppCompatTextView goodsNameText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView codeText;

    public MineOrderModel.MineOrderListModel mOrder;

    /**
     * Never assigned in this class, so it stays null until a subclass or caller sets it.
     */
    public OrderViewModel mPresenter;

    public OrderPendPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView goodsNameText, AppCompatTextView quantityText
            , AppCompatTextView dateText, AppCompatTextView priceText
            , AppCompatTextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameText = goodsNameText;
        this.quantityText = quantityText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.codeText = codeText;
    }

    public abstract void setOrder(MineOrderModel.MineOrderListModel order);

    public abstract void setPresenter(OrderViewModel presenter);

    public static OrderPendPaymentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPendPaymentBinding inflateInternal(LayoutInflater inflater, Object component) {
        // The inflated root is returned without a parent and is not attached to one.
        return inflateInternal(inflater, R.layout.layout_order_pend_payment, null, false, component);
    }
}
