/*
 * Abstract binding for the order detail layout: it holds the order, user and listener variables
 * that the generated subclass reads, and keeps references to the title bar and to the text views
 * that show goods, status, price and the bottom action. Each variable is changed through its
 * abstract setter. In the generated subclass, that setter marks the matching dirty bit and
 * requests a rebind.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mine.viewmodel.OrderViewModel;

import com.velsavik.edu.base.model.UserModel;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.model.MineOrderModel;

public abstract class MineOrderDetailBinding extends ViewDataBinding {

    public MineOrderModel.MineOrderListModel orderListModel;

    public UserModel user;

    /**
     * Read by the generated click handler at click time, not during binding, to run the delete,
     * pay or cancel actions.
     */
    public OrderViewModel listener;

    public final AppCompatTextView bottomPriceSubmit;

    public final AppCompatTextView copy;

    public final AppCompatTextView detail;

    public final AppCompatTextView goodsDateText;

    public final AppCompatTextView goodsNameText;

    public final AppCompatTextView goodsQuantityText;

    public final TD_TextView discountPriceText;

    public final TD_TextView orderStatus;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView statusText2;

    public final TD_TitleView titleBar;

    /**
     * Receives every mapped view from the subclass, including layout containers, but only the
     * views that have a field here are kept.
     */
    public MineOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bottomLayout, AppCompatTextView priceSubmitView, AppCompatTextView bottomPriceSubmit, AppCompatTextView copy, AppCompatTextView detail, AppCompatTextView goodsDateText, AppCompatTextView goodsNameText, AppCompatTextView goodsQuantityText, TD_TextView discountPriceText, LinearLayout orderDetail, ConstraintLayout orderGoods, LinearLayout orderInfo, TD_TextView orderStatus, LinearLayout orderStatusLayout, AppCompatTextView quantityText, ScrollView scrollView, AppCompatTextView statusText2, TD_TitleView titleBar, View view) {
        super(bindingComponent, root, localFieldCount);
        this.bottomPriceSubmit = bottomPriceSubmit;
        this.copy = copy;
        this.detail = detail;
        this.goodsDateText = goodsDateText;
        this.goodsNameText = goodsNameText;
        this.goodsQuantityText = goodsQuantityText;
        this.discountPriceText = discountPriceText;
        this.orderStatus = orderStatus;
        this.quantityText = quantityText;
        this.statusText2 = statusText2;
        this.titleBar = titleBar;
    }

    public abstract void setListener(OrderViewModel orderViewModel);

    public abstract void setOrderListModel(MineOrderModel.MineOrderListModel mineOrderListModel);

    public abstract void setUser(UserModel userModel);
}
