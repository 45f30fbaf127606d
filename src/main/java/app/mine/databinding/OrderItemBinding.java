/*
 * Concrete order row binding that shows the order number, payable amount and first goods item of a
 * MineOrderListModel. setOrder stores the order in the inherited mOrder and raises dirty bit 1,
 * while invalidateAll sets bit 4. executeBindings takes and clears the flags under the object lock
 * and builds the labelled order strings. It then picks the first entry of the goods list and
 * writes its date, name, quantity, price and picture into the inherited views and the image view.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import java.util.List;

import mine.databinding.BR;
import app.mine.viewmodel.OrderViewModel;

/**
 * 订单
 */
public class OrderItemBinding extends OrderErrorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only deleteOrder is found by id, in slot 8; the other eight slots come from binding
        // tags.
        sViewsWithIds.put(R.id.deleteOrder, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatTextView orderNumberText;
    public final JollyImageView goodsImage;
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public long mDirtyFlags = -1L;
    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping for the parent: 4 is errorTitle, 3 errorMessage, 5 errorCode, 8
        // deleteOrder and 6 errorAction. Slots 0, 1, 2 and 7 are taken below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The inherited views also came from tags, so their tags are cleared like the local ones;
        // deleteOrder, found by id, is left as it is.
        this.errorTitle.setTag(null);
        this.errorMessage.setTag(null);
        this.errorCode.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.orderNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.goodsImage = (com.velsavik.edu.base.views.JollyImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.priceText.setTag(null);
        this.errorAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 4, not 2, so executeBindings() tests mask 0x5: bit 1 from setOrder or
            // bit 4 from here.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setOrder(MineOrderModel.MineOrderListModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Same lock as the executeBindings snapshot, so a change during a bind pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderModel.MineOrderListModel order = this.mOrder;
        java.lang.String orderPrice = null;
        List<MineOrderModel.MineOrderListModel.OrderGoodsListModel> orderGoodsList = null;
        java.lang.String orderCode = null;
        java.lang.String payableText = null;
        java.lang.String orderNumber = null;
        MineOrderModel.MineOrderListModel.OrderGoodsListModel firstGoods = null;
        java.lang.String goodsDate = null;
        java.lang.String goodsName = null;
        java.lang.String goodsQuantity = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsMainPicture = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null order, price and code stay null, so the labels read "订单编号：null" and the
            // payable prefix plus the price string followed by "null".
            if (order != null) {
                orderPrice = order.getPrice();
                orderGoodsList = order.orderGoodsList;
                orderCode = order.code;
            }
            // Worked case: a price of "99.00" gives "应付金额：" + the R.string.price text + "99.00".
            // The resource string is looked up on every pass through priceText's resources.
            payableText = "应付金额：" + this.priceText.getResources().getString(R.string.price) + orderPrice;
            orderNumber = "订单编号：" + orderCode;
            // 只展示第一件商品
            if (orderGoodsList != null && !orderGoodsList.isEmpty()) {
                firstGoods = orderGoodsList.get(0);
            }
            // A null or empty goods list or a null first entry leaves the goods texts and picture null.
            if (firstGoods != null) {
                goodsQuantity = firstGoods.getQuantity();
                goodsDate = firstGoods.getDate();
                goodsPrice = firstGoods.getPrice();
                goodsMainPicture = firstGoods.getMainPicture();
                goodsName = firstGoods.goodsName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The inherited views carry goods data: errorTitle gets the date, errorMessage the
            // name, errorCode the quantity, and errorAction, further down, the price.
            TextViewBindingAdapter.setText(this.errorTitle, goodsDate);
            TextViewBindingAdapter.setText(this.errorMessage, goodsName);
            TextViewBindingAdapter.setText(this.errorCode, goodsQuantity);
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
            // goodsMainPicture is null when there is no first goods item, and that null is passed
            // to loadImage as is.
            JollyImageView.loadImage(this.goodsImage, goodsMainPicture, 4, 0);
            TextViewBindingAdapter.setText(this.priceText, payableText);
            TextViewBindingAdapter.setText(this.errorAction, goodsPrice);
        }
    }

    @Override
    public void setPresenter(OrderViewModel presenter) {
    }
}
