/*
 * Fills an order row from a MineOrderListModel and sends taps to OrderViewModel. Two
 * PositionClickListeners, with ids 1 and 2, share this binding as callback, and onItemClick
 * switches on the id. Id 1 deletes the order, and id 2 opens the detail of the first goods item.
 * setModel and setClickHandler mark bits 1 and 2, and invalidateAll sets bit 4. executeBindings
 * redraws content under mask 5 and attaches both listeners under mask 4, so the handler is read
 * only at tap time.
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

public class OrderGoodsBindingImpl extends OrderCancelBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: the eleven slots passed to mapBindings are filled by tag lookup alone, and the
     * constructor clears the tag on each view it casts.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView orderNumberText;
    public final AppCompatTextView orderActionText;
    public final AppCompatTextView orderStatusText;
    public final JollyImageView goodsImage;
    public final AppCompatTextView payAmountText;
    // listeners
    public final View.OnClickListener clickListener;
    public final View.OnClickListener cancelClickListener;

    public OrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            );
        // The superclass fields are used here only by name: cancelText, titleText, priceText and
        // statusText receive goods texts, and countText receives the delete listener.
        this.cancelText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberText = (AppCompatTextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.orderActionText = (AppCompatTextView) bindings[10];
        this.orderActionText.setTag(null);
        this.orderStatusText = (AppCompatTextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.goodsImage = (JollyImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.payAmountText = (AppCompatTextView) bindings[8];
        this.payAmountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.listener.PositionClickListener(this, 1);
        // Id 2 pairs with case 2 in onItemClick; the two listeners differ only in this id.
        cancelClickListener = new app.ui.listener.PositionClickListener(this, 2);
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
                // A full refresh leaves only bit 4 set, which the content mask 5 and the listener
                // mask 4 both match, so texts and listeners are all reapplied.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(MineOrderModel.MineOrderListModel Model) {
        this.model = Model;
	    synchronized(this) {
            mDirtyFlags |= 1L;
	    }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(OrderViewModel ClickHandler) {
        this.clickHandler = ClickHandler;
	    synchronized(this) {
            mDirtyFlags |= 2L;
	    }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Cases 1 and 2 match the ids given to clickListener, set on countText, and to
        // cancelClickListener, set on orderActionText; any other position does nothing.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                MineOrderModel.MineOrderListModel Model = this.model;
                OrderViewModel ClickHandler = this.clickHandler;
                if (ClickHandler != null && Model != null) {
                    ClickHandler.deleteOrder(Model.id, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MineOrderModel.MineOrderListModel Model = this.model;
                OrderViewModel ClickHandler = this.clickHandler;
                if (ClickHandler != null && Model != null) {
                    // Only the first goods item's goodsId goes to openCourseDetail; a null list or
                    // a null first item skips the call.
                    List<MineOrderModel.MineOrderListModel.OrderGoodsListModel> modelOrderGoodsList = Model.orderGoodsList;
                    if (modelOrderGoodsList != null) {
                        MineOrderModel.MineOrderListModel.OrderGoodsListModel modelOrderGoodsListGet0 = modelOrderGoodsList.get(0);
                        if (modelOrderGoodsListGet0 != null) {
                            ClickHandler.openCourseDetail(modelOrderGoodsListGet0.goodsId);
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderModel.MineOrderListModel Model = this.model;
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
            // Builds the label the same way as the completed-order row but with its own literal
            // prefix; a null model yields the prefix, the R.string.price text and null.
            stringPricePlusModelPrice = "应付金额：" + payAmountText.getResources().getString(R.string.price) + modelPrice;
            modelCode1 = "订单编号：" + modelCode;
            MineOrderModel.MineOrderListModel.OrderGoodsListModel modelOrderGoodsListGet0 = null;
            if (modelOrderGoodsList != null && !modelOrderGoodsList.isEmpty()) {
                // The first goods item stands for the whole order; an empty list leaves it null.
                modelOrderGoodsListGet0 = modelOrderGoodsList.get(0);
            }
            // Without a first goods item, every goods text stays null and is written as null text
            // below.
            if (modelOrderGoodsListGet0 != null) {
                modelOrderGoodsListGet0Quantity = modelOrderGoodsListGet0.getQuantity();
                modelOrderGoodsListGet0Date = modelOrderGoodsListGet0.getDate();
                modelOrderGoodsListGet0Price = modelOrderGoodsListGet0.getPrice();
                modelOrderGoodsListGet0MainPicture = modelOrderGoodsListGet0.getMainPicture();
                modelOrderGoodsListGet0GoodsName = modelOrderGoodsListGet0.goodsName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first item's date goes to cancelText, its name to titleText, its quantity to
            // priceText and its price to statusText.
            TextViewBindingAdapter.setText(this.cancelText, modelOrderGoodsListGet0Date);
            TextViewBindingAdapter.setText(this.titleText, modelOrderGoodsListGet0GoodsName);
            TextViewBindingAdapter.setText(this.priceText, modelOrderGoodsListGet0Quantity);
            TextViewBindingAdapter.setText(this.orderNumberText, modelCode1);
            TextViewBindingAdapter.setText(this.orderStatusText, modelStatus);
            JollyImageView.loadImage(this.goodsImage, modelOrderGoodsListGet0MainPicture, 4, 0);
            TextViewBindingAdapter.setText(this.payAmountText, stringPricePlusModelPrice);
            TextViewBindingAdapter.setText(this.statusText, modelOrderGoodsListGet0Price);
        }
        // Listeners are attached after the texts and only on a full refresh, since both listener
        // objects are final and created in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.countText.setOnClickListener(clickListener);
            this.orderActionText.setOnClickListener(cancelClickListener);
        }
    }
}
