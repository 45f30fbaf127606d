/*
 * Binds one order row: its number, status, first goods entry and payable amount, plus two click
 * targets. setOrder and setPresenter store their values in fields of OrderPendPaymentBinding, set
 * bits 0x1 and 0x2 and schedule a rebind; invalidateAll, run from the constructor, sets 0x4.
 * executeBindings clears the flags under the lock, refills the texts and image when an order
 * change or full rebind is flagged, and attaches listeners only on a full rebind. Clicks come back
 * through onItemClick, which reads the current order and presenter and calls the presenter.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mine.databinding.BR;
import app.ui.listener.PositionClickListener;
import app.mine.viewmodel.OrderViewModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import java.util.List;

public class OrderItemBinding2 extends OrderPendPaymentBinding implements PositionClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView orderNoText;
  @NonNull
  public final AppCompatTextView actionButton;
  @NonNull
  public final AppCompatTextView statusText;
  @NonNull
  public final JollyImageView goodsImage;
  @NonNull
  public final AppCompatTextView priceText2;
  // listeners
  @Nullable
  public final View.OnClickListener actionClickListener;
  @Nullable
  public final View.OnClickListener detailClickListener;
  // 0x1: order changed, 0x2: presenter changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public OrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are filled from the layout. The constructor below passes slots 4 to 7 and 9 to
    // the superclass and keeps 0 to 3, 8 and 10 itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public OrderItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
    );
    this.dateText.setTag(null);
    this.goodsNameText.setTag(null);
    this.quantityText.setTag(null);
    this.priceText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderNoText = (AppCompatTextView) bindings[1];
    this.orderNoText.setTag(null);
    this.actionButton = (AppCompatTextView) bindings[10];
    this.actionButton.setTag(null);
    this.statusText = (AppCompatTextView) bindings[2];
    this.statusText.setTag(null);
    this.goodsImage = (JollyImageView) bindings[3];
    this.goodsImage.setTag(null);
    this.priceText2 = (AppCompatTextView) bindings[8];
    this.priceText2.setTag(null);
    this.codeText.setTag(null);
    setRootTag(root);
    // listeners
    this.actionClickListener = new PositionClickListener(this, 2);
    this.detailClickListener = new PositionClickListener(this, 1);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setOrder(@Nullable MineOrderModel.MineOrderListModel order) {
    this.mOrder = order;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable OrderViewModel presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  /**
   * Both cases do nothing unless a presenter and an order are set, since the presenter call needs
   * the order's fields. Case 1 passes status, id, price and creation time to payOrder, and case 2
   * calls cancelOrder with the id and false.
   */
  @Override
  public final void onItemClick(int position, View view) {
    final OrderViewModel presenter;
    final MineOrderModel.MineOrderListModel order;
    switch (position) {
      case 1: {
        order = this.mOrder;
        presenter = this.mPresenter;
        boolean jbuDynamic = presenter != null ? true : false;
        jbuDynamic = jbuDynamic && (order != null ? true : false);
        if (jbuDynamic) {
          presenter.payOrder(
          
          order.getIStatus(), order.id, order.getPrice(), order.createTime
          );
        }
      }
      break;
      case 2: {
        order = this.mOrder;
        presenter = this.mPresenter;
        boolean jbuDynamic = presenter != null ? true : false;
        jbuDynamic = jbuDynamic && (order != null ? true : false);
        if (jbuDynamic) {
          presenter.cancelOrder(
          
          order.id, false
          );
        }
      }
      break;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MineOrderModel.MineOrderListModel order = this.mOrder;
    // Mask 0x5 means an order change or a full rebind. A presenter change alone (0x2) leaves every
    // text untouched, because no view content depends on the presenter.
    final long orderDirty = dirtyFlags & 0x5L;
    // Only assigned from a goods entry, so it stays null when the order has no goods.
    String goodsDate = null;
    String orderStatus;
    String goodsPrice;
    String goodsMainPicture;
    String goodsName;
    String orderNoLabel;
    String goodsQuantity;
    String payAmountLabel;

    if (orderDirty != 0) {
      String orderPrice;
      List<MineOrderModel.MineOrderListModel.OrderGoodsListModel> orderGoodsList;
      String orderCode;
      if (order != null) {
        orderPrice = order.getPrice();
        orderGoodsList = order.orderGoodsList;
        orderStatus = order.getStatus();
        orderCode = order.code;
      } else {
        orderCode = null;
        orderPrice = null;
        orderGoodsList = null;
        orderStatus = null;
      }

      // Concatenates a fixed label, the R.string.price resource text and the price. With price
      // "30" the label ends in the resource text followed by 30; a null order appends the text
      // null.
      payAmountLabel = ("应付金额：") + priceText2.getResources().getString(R.string.price) + orderPrice;
      orderNoLabel = ("订单编号：") + (orderCode);

      MineOrderModel.MineOrderListModel.OrderGoodsListModel goods;
      // An empty goods list is treated like a missing one, because get(0) on an empty list throws
      // IndexOutOfBoundsException.
      if (orderGoodsList != null && !orderGoodsList.isEmpty()) {
        // only the first goods entry is shown
        goods = orderGoodsList.get(0);
      } else {
        goods = null;
      }

      if (goods != null) {
        goodsQuantity = goods.getQuantity();
        goodsDate = goods.getDate();
        goodsPrice = goods.getPrice();
        goodsMainPicture = goods.getMainPicture();
        goodsName = goods.goodsName;
      } else {
        goodsName = null;
        goodsPrice = null;
        goodsMainPicture = null;
        goodsQuantity = null;
      }
    } else {
      goodsQuantity = null;
      orderNoLabel = null;
      goodsName = null;
      orderStatus = null;
      payAmountLabel = null;
      goodsPrice = null;
      goodsMainPicture = null;
    }
    // Uses the same mask as the computation above, so the views are written exactly when their
    // values were just derived.
    if (orderDirty != 0) {
      TextViewBindingAdapter.setText(this.dateText, goodsDate);
      TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
      TextViewBindingAdapter.setText(this.quantityText, goodsQuantity);
      TextViewBindingAdapter.setText(this.orderNoText, orderNoLabel);
      TextViewBindingAdapter.setText(this.statusText, orderStatus);
      // When the order has no goods, loadImage receives a null picture path.
      JollyImageView.loadImage(this.goodsImage, goodsMainPicture, 4, 0);
      TextViewBindingAdapter.setText(this.priceText2, payAmountLabel);
      // codeText receives the goods price, while the order code appears only inside orderNoLabel.
      TextViewBindingAdapter.setText(this.codeText, goodsPrice);
    }
    // Listeners are attached only on a full rebind. Because they read mOrder and mPresenter at
    // click time, later setOrder or setPresenter calls need no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {
      this.priceText.setOnClickListener(this.detailClickListener);
      this.actionButton.setOnClickListener(this.actionClickListener);
    }
  }
}
