/*
 * Abstract binding base for the order layout in R.layout.layout_order_error. It keeps four text
 * views handed in by a subclass constructor and holds the order model. It declares setOrder and
 * setPresenter for a subclass to implement. The static inflate methods create the layout through
 * the default binding component.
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
 * 订单
 */


/**
 * 错误信息提示布局
 */
public abstract class OrderErrorBinding extends ViewDataBinding {
    public final AppCompatTextView errorTitle;

    public final AppCompatTextView errorMessage;

    /**
     * OrderItemBinding fills errorCode with the first goods item's quantity, errorTitle with its
     * date and errorMessage with its name.
     */
    public final AppCompatTextView errorCode;

    public final AppCompatTextView errorAction;

    /**
     * OrderItemBinding.setOrder writes this before raising dirty bit 1, and its executeBindings() reads it back.
     */
    public MineOrderModel.MineOrderListModel mOrder;

    public OrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView errorTitle, AppCompatTextView errorMessage
            , AppCompatTextView errorCode, AppCompatTextView deleteOrder
            , AppCompatTextView errorAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorAction = errorAction;
    }

    public abstract void setOrder(MineOrderModel.MineOrderListModel order);


    public abstract void setPresenter(OrderViewModel presenter);

    public static OrderErrorBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderErrorBinding inflateInternal(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns the inflated root detached, with no
        // parent layout params.
        return inflateInternal(inflater, R.layout.layout_order_error, null, false, component);
    }
}
