/*
 * Binds the order detail screen: setters for the user, order and listener mark dirty bits, and
 * executeBindings turns the order's status strings into texts, colors, drawables and visibilities
 * for the status header, the payment rows and the two bottom buttons. Dirty bit 1 is the listener,
 * 2 the user, 4 the order and 8 a full invalidate; checks against 10 and 12 rerun the user part
 * and the order part. The two buttons route clicks through PositionClickListener to onItemClick,
 * which reads the current order and listener at click time and calls the OrderViewModel action
 * that matches the button's label.
 */
package app.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.lib.util.StringUtils;
import mine.databinding.BR;
import app.ui.listener.PositionClickListener;
import app.mine.viewmodel.OrderViewModel;

import com.velsavik.edu.base.model.UserModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import java.util.List;

public class MineOrderDetailBindingImpl extends MineOrderDetailBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to binding-array slots 23 to 32, so
     * mapBindings places them after the 23 bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click listener for the bottom submit button; its id 1 routes to the first branch of
     * onItemClick.
     */
    public final View.OnClickListener mCallback36;

    /**
     * Click listener for the second button, mboundView22; its id 2 routes to the second branch of
     * onItemClick.
     */
    public final View.OnClickListener mCallback37;
    /**
     * Bits 1 listener, 2 user, 4 order and 8 full invalidate; the higher bits are set only on the
     * local copy inside executeBindings, and some of them are read there to pick branches.
     */
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    public final AppCompatTextView mboundView1;

    public final TD_TextView mboundView13;

    public final AppCompatTextView mboundView14;

    public final AppCompatTextView mboundView15;

    public final AppCompatTextView mboundView16;

    public final AppCompatTextView mboundView17;

    public final AppCompatTextView mboundView18;

    public final AppCompatTextView mboundView2;

    public final AppCompatTextView mboundView20;

    public final AppCompatTextView mboundView22;

    public final AppCompatTextView mboundView4;

    public final AppCompatTextView mboundView5;

    public final JollyImageView mboundView6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.orderStatus, 25);
        sViewsWithIds.put(R.id.orderInfo, 26);
        sViewsWithIds.put(R.id.orderGoods, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.orderDetail, 29);
        sViewsWithIds.put(R.id.copy, 30);
        sViewsWithIds.put(R.id.bottomLayout, 31);
        sViewsWithIds.put(R.id.bottomPriceSubmit, 32);
    }

    public MineOrderDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Uses 33 slots: bound views 0 to 22 and the id-only views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the rest of the pass works from that one
        // snapshot.
        UserModel userModel = this.user;
        MineOrderModel.MineOrderListModel orderModel = this.orderListModel;
        String buyerText;
        // Recomputed when the user changes or on a full invalidate; a null user still yields the
        // label followed by the text null, because of Java string concatenation.
        if ((10 & dirtyFlags) != 0) {
            buyerText = "购买人" + "：" + (userModel != null ? userModel.nickName : null);
        } else {
            buyerText = null;
        }
        long orderDirty = 12 & dirtyFlags;
        boolean isCompleted;
        String mainPicture;
        String price;
        String discountPrice;
        int statusText2Visibility;
        String quantity;
        String goodsPrice;
        String goodsName;
        int submitTextColor;
        String payAmountText;
        String phoneText;
        int statusDetailVisibility;
        int payTypeVisibility;
        boolean isClosed;
        String payLabel;
        String payTimeText;
        boolean isCancelled;
        String statusDetail;
        String secondButtonText;
        String goodsPriceText;
        int statusTextVisibility;
        boolean isPendingPayment;
        String createTimeText;
        Drawable submitBackground;
        String codeText;
        String date;
        String payTypeText;
        if (orderDirty != 0) {
            String phone;
            String code;
            List<MineOrderModel.MineOrderListModel.OrderGoodsListModel> orderGoodsList;
            String payTime;
            String status;
            String createTime;
            String payType;
            // Reads the order's getters and fields once; with a null order every value stays null,
            // and each labeled text below ends with null.
            if (orderModel != null) {
                phone = orderModel.phone;
                code = orderModel.code;
                discountPrice = orderModel.getDiscountPrice();
                statusDetail = orderModel.getStatusDetail();
                payType = orderModel.getPayType();
                orderGoodsList = orderModel.orderGoodsList;
                price = orderModel.getPrice();
                payTime = orderModel.payTime;
                status = orderModel.getStatus();
                createTime = orderModel.createTime;
            } else {
                statusDetail = null;
                payType = null;
                createTime = null;
                code = null;
                discountPrice = null;
                orderGoodsList = null;
                payTime = null;
                status = null;
                price = null;
                phone = null;
            }
            // The phone passes through StringUtils.hidePhone before it is labeled for mboundView5.
            String hidePhone = StringUtils.hidePhone(phone);
            codeText = "订单编号:       " + code;
            payTypeText = "支付方式:       " + payType;
            // The currency prefix comes from R.string.price and is read through mboundView17's
            // resources.
            payAmountText = "支付金额:       " + this.mboundView17.getResources().getString(R.string.price) + price;
            payTimeText = "支付时间:       " + payTime;
            createTimeText = "下单时间:       " + createTime;
            // The three status flags compare statusDetail with exact literals. For example, "待付款"
            // sets only isPendingPayment, and any other text leaves all three false.
            if (statusDetail != null) {
                isPendingPayment = statusDetail.equals("待付款");
                isClosed = statusDetail.equals("交易关闭");
                isCompleted = statusDetail.equals("交易完成");
            } else {
                isCompleted = false;
                isPendingPayment = false;
                isClosed = false;
            }
            if (orderDirty != 0) {
                if (isPendingPayment) {
                    dirtyFlags |= 512 | 8388608 | 536870912L;
                } else {
                    dirtyFlags |= 256 | 4194304 | 268435456L;
                }
            }
            if ((dirtyFlags & 67108864) != 0) {
                dirtyFlags |= isPendingPayment ? 524288 : 262144;
            }
            if ((dirtyFlags & 12) != 0) {
                if (isClosed) {
                    dirtyFlags |= 131072 | 33554432 | 134217728 | 8589934592L;
                } else {
                    dirtyFlags |= 65536 | 16777216 | 67108864 | 4294967296L;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (isCompleted) {
                    dirtyFlags |= 128 | 2048;
                } else {
                    dirtyFlags |= 64 | 1024;
                }
            }
            MineOrderModel.MineOrderListModel.OrderGoodsListModel orderGoodsListModel;
            // Only the first goods entry is shown; a null list binds null goods fields.
            if (orderGoodsList != null) {
                orderGoodsListModel = orderGoodsList.get(0);
            } else {
                orderGoodsListModel = null;
            }
            boolean isStatusCompleted;
            // These flags come from getStatus, not getStatusDetail, and drive the header
            // visibilities and the cancelled-text swap.
            if (status != null) {
                isCancelled = status.equals("已取消");
                isStatusCompleted = status.equals("交易完成");
            } else {
                isStatusCompleted = false;
                isCancelled = false;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= isCancelled ? 8192 : 4096;
            }
            if ((dirtyFlags & 12) != 0) {
                if (isStatusCompleted) {
                    dirtyFlags |= 32 | 2147483648L;
                } else {
                    dirtyFlags |= 16 | 1073741824L;
                }
            }
            phoneText = "手机号：" + hidePhone;
            // Pending payment gives the submit button white text and the bg_color_ff4816_15
            // background; every other status uses color_666666 and bg_color_fff_ccc1_15.
            submitTextColor = ViewDataBinding.getColorFromResource(this.bottomPriceSubmit, isPendingPayment ? android.R.color.white : R.color.color_666666);
            submitBackground = AppCompatResources.getDrawable(this.bottomPriceSubmit.getContext(), isPendingPayment ? R.drawable.bg_color_ff4816_15 : R.drawable.bg_color_fff_ccc1_15);
            // The second button offers cancel while payment is pending and delete otherwise, which
            // matches what onItemClick does for id 2.
            secondButtonText = isPendingPayment ? this.mboundView22.getResources().getString(R.string.cancelOrder) : this.mboundView22.getResources().getString(R.string.deleteOrder);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the pay type row hides only for
            // a closed order.
            payTypeVisibility = isClosed ? 8 : 0;
            payLabel = isCompleted ? "实付金额:" : "应付金额:";
            // statusText2 hides, and the amount label reads as paid, only when statusDetail is
            // completed; both use isCompleted before the closed case overrides it below.
            statusText2Visibility = isCompleted ? 8 : 0;
            // mboundView1 and mboundView2 are never shown together: a status of "交易完成" shows the
            // detail text in mboundView1, and any other status shows mboundView2.
            statusDetailVisibility = isStatusCompleted ? 0 : 8;
            statusTextVisibility = isStatusCompleted ? 8 : 0;
            String goodsPriceValue;
            if (orderGoodsListModel != null) {
                goodsName = orderGoodsListModel.goodsName;
                quantity = orderGoodsListModel.getQuantity();
                goodsPrice = orderGoodsListModel.getPrice();
                goodsPriceValue = orderGoodsListModel.getPrice();
                date = orderGoodsListModel.getDate();
                mainPicture = orderGoodsListModel.getMainPicture();
            } else {
                goodsPriceValue = null;
                mainPicture = null;
                quantity = null;
                goodsPrice = null;
                goodsName = null;
                date = null;
            }
            // Uses the same goods price as quantityText, prefixed with the currency string and a
            // space, and shown as the right text of orderStatus.
            goodsPriceText = this.orderStatus.getResources().getString(R.string.price) + " " + goodsPriceValue;
        } else {
            // These defaults never reach a view, because the apply block below runs under the same
            // mask 12 that leads into the branch above.
            statusDetailVisibility = 0;
            goodsName = null;
            submitTextColor = 0;
            submitBackground = null;
            date = null;
            statusDetail = null;
            payTypeText = null;
            quantity = null;
            createTimeText = null;
            codeText = null;
            discountPrice = null;
            payLabel = null;
            isCancelled = false;
            goodsPriceText = null;
            phoneText = null;
            secondButtonText = null;
            isPendingPayment = false;
            statusTextVisibility = 0;
            isClosed = false;
            payTimeText = null;
            payAmountText = null;
            payTypeVisibility = 0;
            isCompleted = false;
            statusText2Visibility = 0;
            mainPicture = null;
            price = null;
            goodsPrice = null;
        }
        long statusDirty = dirtyFlags & 12;
        String statusText;
        int secondButtonVisibility;
        int paymentInfoVisibility;
        if (statusDirty != 0) {
            // A status of "已取消" shows the "交易关闭" text in the header; otherwise the header repeats
            // statusDetail.
            statusText = isCancelled ? "交易关闭" : statusDetail;
            boolean hidePaymentInfo = true;
            // From here on, a closed order is treated as completed so that the second button
            // hides, while the earlier values based on isCompleted stay as they were computed.
            if (isClosed) {
                isCompleted = true;
            }
            // The payment amount and time hide when the order is closed or pending payment; for
            // example, a completed order keeps hidePaymentInfo false and shows both rows.
            if (!isClosed) {
                hidePaymentInfo = isPendingPayment;
            }
            if (statusDirty != 0) {
                dirtyFlags |= isCompleted ? 32768L : 16384L;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= hidePaymentInfo ? 2097152L : 1048576L;
            }
            paymentInfoVisibility = hidePaymentInfo ? 8 : 0;
            secondButtonVisibility = isCompleted ? 8 : 0;
        } else {
            paymentInfoVisibility = 0;
            secondButtonVisibility = 0;
            statusText = null;
        }
        String submitText;
        // Bit 67108864 is set above only when the order is not closed: pending payment reads
        // immediatelyPayment, and any other non-closed status reads deleteOrder.
        if ((dirtyFlags & 67108864) != 0) {
            if (isPendingPayment) {
                submitText = this.bottomPriceSubmit.getResources().getString(R.string.immediatelyPayment);
            } else {
                submitText = this.bottomPriceSubmit.getResources().getString(R.string.deleteOrder);
            }
        } else {
            submitText = null;
        }
        long bindDirty = dirtyFlags & 12;
        if (bindDirty != 0) {
            // A closed order always shows deleteOrder on the submit button, which matches the
            // delete call that onItemClick makes for id 1.
            if (isClosed) {
                submitText = this.bottomPriceSubmit.getResources().getString(R.string.deleteOrder);
            }
        } else {
            submitText = null;
        }
        // Every view that depends on the order is written in one pass when bit 4 or bit 8 is set.
        if (bindDirty != 0) {
            ViewBindingAdapter.setBackground(this.bottomPriceSubmit, submitBackground);
            TextViewBindingAdapter.setText(this.bottomPriceSubmit, submitText);
            this.bottomPriceSubmit.setTextColor(submitTextColor);
            TextViewBindingAdapter.setText(this.copy, payLabel);
            TextViewBindingAdapter.setText(this.goodsDateText, date);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.goodsQuantityText, quantity);
            TD_TextView.setRightText(this.discountPriceText, discountPrice);
            TextViewBindingAdapter.setText(this.mboundView1, statusDetail);
            this.mboundView1.setVisibility(statusDetailVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, codeText);
            TextViewBindingAdapter.setText(this.mboundView15, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView16, payTypeText);
            this.mboundView16.setVisibility(payTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, payAmountText);
            this.mboundView17.setVisibility(paymentInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, payTimeText);
            this.mboundView18.setVisibility(paymentInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            this.mboundView2.setVisibility(statusTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, price);
            TextViewBindingAdapter.setText(this.mboundView22, secondButtonText);
            this.mboundView22.setVisibility(secondButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, phoneText);
            JollyImageView.loadImage(this.mboundView6, mainPicture, 4, 0);
            TD_TextView.setRightText(this.orderStatus, goodsPriceText);
            TextViewBindingAdapter.setText(this.quantityText, goodsPrice);
            this.statusText2.setVisibility(statusText2Visibility);
        }
        // Bit 8 is set only by invalidateAll, so the click listeners and the fixed zero amount on
        // mboundView13 are applied on a full invalidate, not on each order change.
        if ((dirtyFlags & 8) != 0) {
            this.bottomPriceSubmit.setOnClickListener(this.mCallback36);
            TD_TextView.setRightText(this.mboundView13, this.mboundView13.getResources().getString(R.string.price) + " 0.00");
            this.mboundView22.setOnClickListener(this.mCallback37);
        }
        // Mask 10 rewrites the buyer line on a user change or a full invalidate.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, buyerText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8 alone; 8 also satisfies masks 10 and 12, so the
            // next pass rebinds the user, the order and the one-time listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // app.mine.databinding.MineOrderDetailBinding
    public void setListener(OrderViewModel orderViewModel) {
        this.listener = orderViewModel;
        synchronized (this) {
            // Bit 1 matches no mask in executeBindings, since the listener is read only when a
            // button is clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // app.mine.databinding.MineOrderDetailBinding
    public void setOrderListModel(MineOrderModel.MineOrderListModel mineOrderListModel) {
        this.orderListModel = mineOrderListModel;
        synchronized (this) {
            // Bit 4 falls under mask 12, so the whole order section is rebound.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // app.mine.databinding.MineOrderDetailBinding
    public void setUser(UserModel userModel) {
        this.user = userModel;
        synchronized (this) {
            // Bit 2 falls under mask 10 and rebinds only the buyer line.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public MineOrderDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 0 to 22 hold bound views and slots 23 to 32 the id-only views; this call passes
        // both groups to the base constructor in its parameter order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[31], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (TD_TextView) bindings[12], (LinearLayout) bindings[29], (ConstraintLayout) bindings[27], (LinearLayout) bindings[26], (TD_TextView) bindings[11], (LinearLayout) bindings[25], (AppCompatTextView) bindings[10], (ScrollView) bindings[24], (AppCompatTextView) bindings[3], (TD_TitleView) bindings[23], (View) bindings[28]);
        // The all-bits value is replaced by invalidateAll at the end of this constructor, leaving
        // bit 8 for the first executeBindings.
        this.mDirtyFlags = -1;
        this.bottomPriceSubmit.setTag(null);
        this.copy.setTag(null);
        this.goodsDateText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsQuantityText.setTag(null);
        this.discountPriceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TD_TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (JollyImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderStatus.setTag(null);
        this.quantityText.setTag(null);
        this.statusText2.setTag(null);
        setRootTag(view);
        // The listeners are created here, before invalidateAll, so the first binding pass can
        // attach them.
        this.mCallback37 = new PositionClickListener(this, 2);
        this.mCallback36 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.ui.listener.PositionClickListener.ClickCallback
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            MineOrderModel.MineOrderListModel orderModel = this.orderListModel;
            OrderViewModel viewModel = this.listener;
            if (orderModel != null) {
                String statusDetail = orderModel.getStatusDetail();
                if (statusDetail != null) {
                    // A closed order, or any status other than pending payment, deletes the order;
                    // pending payment calls payOrder with the order's iStatus, id, price and
                    // createTime.
                    if (statusDetail.equals("交易关闭")) {
                        if (viewModel != null) {
                            viewModel.deleteOrder(orderModel.id, true);
                        }
                    } else if (statusDetail.equals("待付款")) {
                        if (viewModel != null) {
                            viewModel.payOrder(orderModel.getIStatus(), orderModel.id, orderModel.getPrice(), orderModel.createTime);
                        }
                    } else if (viewModel != null) {
                        viewModel.deleteOrder(orderModel.id, true);
                    }
                }
            }
        } else if (sourceId == 2) {
            MineOrderModel.MineOrderListModel orderModel = this.orderListModel;
            OrderViewModel viewModel = this.listener;
            if (orderModel != null) {
                String statusDetail = orderModel.getStatusDetail();
                if (statusDetail != null) {
                    // Pending payment cancels the order, and every other non-null status deletes
                    // it, matching the label set in executeBindings.
                    if (statusDetail.equals("待付款")) {
                        if (viewModel != null) {
                            viewModel.cancelOrder(orderModel.id, true);
                        }
                    } else if (viewModel != null) {
                        viewModel.deleteOrder(orderModel.id, true);
                    }
                }
            }
        }
    }
}
