/*
 * Declares the completed-order row: five text views exposed as final fields, plus an
 * OrderViewModel handler and an order model whose setters a subclass implements. The static
 * inflate methods build it from layout_order_complete, and the one-argument form supplies the
 * default component.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.viewmodel.OrderViewModel;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

public abstract class OrderCompleteBinding extends ViewDataBinding {
  // fields
    public final AppCompatTextView goodsNameText;
    public final AppCompatTextView goodsPriceText;
    public final AppCompatTextView goodsQuantityText;
    public final AppCompatTextView orderCardView;
    public final AppCompatTextView orderDateText;
    // variables
    public OrderViewModel handler;
    public MineOrderModel.MineOrderListModel orderModel;

  /**
   * Parameter order differs from field order. The card, date, name, quantity and price views
   * arrive in that order and each is stored in its same-named field. All five share one type, so a
   * subclass that passes them in the wrong order still compiles.
   */
  public OrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView orderCardView
        , AppCompatTextView orderDateText
        , AppCompatTextView goodsNameText
        , AppCompatTextView goodsQuantityText
        , AppCompatTextView goodsPriceText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameText = goodsNameText;
    this.goodsPriceText = goodsPriceText;
    this.goodsQuantityText = goodsQuantityText;
    this.orderCardView = orderCardView;
    this.orderDateText = orderDateText;
  }

  public abstract void setOrderModel(MineOrderModel.MineOrderListModel orderModel);

  public abstract void setHandler(OrderViewModel handler);

    public static OrderCompleteBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCompleteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attach false: the returned root is detached, and the caller must add it to
        // a container.
        return (OrderCompleteBinding) inflateInternal(inflater, R.layout.layout_order_complete, null, false, bindingComponent);
    }

}
