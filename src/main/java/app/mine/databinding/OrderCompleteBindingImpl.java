/*
 * Fills a completed-order row from a MineOrderListModel and routes a tap on the order card to
 * OrderViewModel.deleteOrder. setOrderModel and setHandler set dirty bits 1 and 2, invalidateAll
 * resets the flags to bit 4, and executeBindings reads and clears them under the lock. Only bits 1
 * and 4 (mask 5) redraw the texts and image, and bit 4 alone attaches the click listener. Setting
 * the handler therefore changes no view; onItemClick reads the current handler and model when the
 * tap happens.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mine.viewmodel.OrderViewModel;
import app.ui.listener.PositionClickListener;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import java.util.List;

import mine.databinding.BR;

public class OrderCompleteBindingImpl extends OrderCompleteBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-to-slot table is given, so the ten slots come only from the tag lookup in mapBindings;
     * the constructor clears the tag on each of them.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView orderNumberText;
    public final AppCompatTextView orderStatusText;
    public final JollyImageView goodsImage;
    public final AppCompatTextView payAmountText;
    // listeners
    public final View.OnClickListener clickListener;

    public OrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.orderCardView.setTag(null);
        this.orderDateText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsQuantityText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberText = (AppCompatTextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.orderStatusText = (AppCompatTextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.goodsImage = (JollyImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.payAmountText = (AppCompatTextView) bindings[8];
        this.payAmountText.setTag(null);
        this.goodsPriceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 4, so a full refresh both redraws content under mask 5
                // and re-attaches the card listener under mask 4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setOrderModel(MineOrderModel.MineOrderListModel Model) {
        this.orderModel = Model;
	    synchronized(this) {
            mDirtyFlags |= 1L;
	    }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(OrderViewModel Handler) {
        this.handler = Handler;
	    synchronized(this) {
            mDirtyFlags |= 2L;
	    }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        MineOrderModel.MineOrderListModel Model = this.orderModel;
        OrderViewModel Handler = this.handler;
        // Both values are copied to locals once; if either is null the tap does nothing. The
        // position argument is not read, and false is passed to deleteOrder as given.
        if (Handler != null && Model != null) {
            Handler.deleteOrder(Model.id, false);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every text in this pass comes from the same model reference.
        MineOrderModel.MineOrderListModel Model = this.orderModel;
        // model.status
        String modelStatus = null;
        // "订单编号：" + model.code
        String modelCode1 = null;
        // model.orderGoodsList.get(0).date
        String modelOrderGoodsListGet0Date = null;
        // model.orderGoodsList.get(0).mainPicture
        String modelOrderGoodsListGet0MainPicture = null;
        // model.orderGoodsList.get(0).price
        String modelOrderGoodsListGet0Price = null;
        // model.orderGoodsList.get(0).quantity
        String modelOrderGoodsListGet0Quantity = null;
        // model.orderGoodsList.get(0).goodsName
        String modelOrderGoodsListGet0GoodsName = null;
        // amount label + @string/price + model.price
        String stringPricePlusModelPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {
            String modelPrice = null;
            List<MineOrderModel.MineOrderListModel.OrderGoodsListModel> modelOrderGoodsList = null;
            String modelCode = null;
            if (Model != null) {
                modelPrice = Model.getPrice();
                modelOrderGoodsList = Model.orderGoodsList;
                modelStatus = Model.getStatus();
                modelCode = Model.code;
            }
            // With a null model or a null price the concatenation appends the text null. Otherwise
            // the literal prefix, the R.string.price text and the price string are joined in that
            // order.
            stringPricePlusModelPrice = "已付金额：" + payAmountText.getResources().getString(R.string.price) + modelPrice;
            modelCode1 = "订单编号：" + modelCode;
            MineOrderModel.MineOrderListModel.OrderGoodsListModel modelOrderGoodsListGet0 = null;
            if (modelOrderGoodsList != null && !modelOrderGoodsList.isEmpty()) {
                // The first goods item stands for the order; an empty list leaves the goods
                // fields empty.
                modelOrderGoodsListGet0 = modelOrderGoodsList.get(0);
            }
            // A null or empty goods list leaves date, name, quantity, price and picture null, so
            // those views get null text and loadImage receives a null picture value.
            if (modelOrderGoodsListGet0 != null) {
                modelOrderGoodsListGet0Quantity = modelOrderGoodsListGet0.getQuantity();
                modelOrderGoodsListGet0Date = modelOrderGoodsListGet0.getDate();
                modelOrderGoodsListGet0Price = modelOrderGoodsListGet0.getPrice();
                modelOrderGoodsListGet0MainPicture = modelOrderGoodsListGet0.getMainPicture();
                modelOrderGoodsListGet0GoodsName = modelOrderGoodsListGet0.goodsName;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full refreshes, because the listener object is final and never
            // changes.
            this.orderCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateText, modelOrderGoodsListGet0Date);
            TextViewBindingAdapter.setText(this.goodsNameText, modelOrderGoodsListGet0GoodsName);
            TextViewBindingAdapter.setText(this.goodsQuantityText, modelOrderGoodsListGet0Quantity);
            TextViewBindingAdapter.setText(this.orderNumberText, modelCode1);
            TextViewBindingAdapter.setText(this.orderStatusText, modelStatus);
            JollyImageView.loadImage(this.goodsImage, modelOrderGoodsListGet0MainPicture, 4, 0);
            TextViewBindingAdapter.setText(this.payAmountText, stringPricePlusModelPrice);
            TextViewBindingAdapter.setText(this.goodsPriceText, modelOrderGoodsListGet0Price);
        }
    }
}
