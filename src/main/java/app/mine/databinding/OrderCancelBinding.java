/*
 * Holds five AppCompatTextView references of an order layout plus two bindable variables, a
 * MineOrderModel.MineOrderListModel and an OrderViewModel. The static inflate methods build the
 * layout with no parent and return it cast to this type. The variables start null and are set
 * through the abstract setters, which a subclass implements.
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

public abstract class OrderCancelBinding extends ViewDataBinding {
    public final AppCompatTextView cancelText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    /**
     * Null until setModel is called. The setter is abstract, so how a change reaches the views
     * depends on the subclass.
     */
    public MineOrderModel.MineOrderListModel model;
    public OrderViewModel clickHandler;

    public OrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cancelText, AppCompatTextView titleText, AppCompatTextView priceText,
        AppCompatTextView countText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public abstract void setModel(MineOrderModel.MineOrderListModel model);

    public abstract void setClickHandler(OrderViewModel clickHandler);

    /**
     * Inflates with no parent and attachToParent false, so the returned root is detached, and the
     * caller adds it wherever it is shown.
     */
    public static OrderCancelBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCancelBinding inflateInternal(LayoutInflater inflater,
        Object dataBindingComponent) {
        // The cast holds only when layout_order_cancel resolves to this binding type.
        return (OrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_cancel, null, false, dataBindingComponent);
    }
}
