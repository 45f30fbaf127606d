/*
 * Shows a paged list of discount coupons with two tap targets per card: the title passes the
 * coupon to an optional OnCouponClickListener, and the rest of the card opens
 * HomeDiscountCouponDetailActivity. DiffUtil matches rows by couponName and compares their
 * contents with equals. getItemViewType returns the coupon's couponStatus, so rows are recycled in
 * separate pools per status, even though onCreateViewHolder inflates the same layout for every
 * type.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.DebounceClickListener;
import app.home.binding2.AdHomeDiscountCouponBinding;
import lib.util.DensityUtils;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.home.ui.activity.HomeDiscountCouponDetailActivity;

public class DisCountCouponAdapter extends PagedListAdapter<DisCountCouponListModel, DisCountCouponAdapter.CouponHolder> {

    public LayoutInflater inflater;
    public Context context;
    public OnCouponClickListener listener;

    public DisCountCouponAdapter() {
        super(new DiffUtil.ItemCallback<DisCountCouponListModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull DisCountCouponListModel oldItem, @NonNull DisCountCouponListModel newItem) {
                // Two coupons with the same couponName count as the same row, so DiffUtil may
                // treat one as an update of the other instead of an insertion.
                return oldItem.couponName.equals(newItem.couponName);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DisCountCouponListModel oldItem, @NonNull DisCountCouponListModel newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).couponStatus;
    }

    @NonNull
    @Override
    public CouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.context == null) {
            this.context = parent.getContext();
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        // Inflated without a parent, so the params below are the only ones the root gets: full
        // width, a fixed 100dp height and 15dp margins on the top and both sides.
        AdHomeDiscountCouponBinding couponBinding = AdHomeDiscountCouponBinding.inflate(inflater);
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(-1, DensityUtils.dp2px(100f));
        lp.topMargin = DensityUtils.dp2px(15f);
        lp.leftMargin = DensityUtils.dp2px(15f);
        lp.rightMargin = DensityUtils.dp2px(15f);
        couponBinding.getRoot().setLayoutParams(lp);
        return new CouponHolder(couponBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public class CouponHolder extends RecyclerView.ViewHolder {
        public AdHomeDiscountCouponBinding binding;

        public CouponHolder(@NonNull AdHomeDiscountCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final DisCountCouponListModel coupon) {
            this.binding.setCouponListModel(coupon);
            // The title has its own click listener, so a tap on it is handled there and does not
            // also open the detail screen.
            this.binding.couponTitle.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // With no listener set, taps on the title do nothing.
                    if (listener != null) {
                        listener.onCouponClick(coupon);
                    }
                }
            });
            this.binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // context is filled in onCreateViewHolder before any holder exists, so it is
                    // set by the time a row can be clicked.
                    HomeDiscountCouponDetailActivity.start(context, coupon);
                }
            });
        }
    }

    /**
     * The field is read at click time, so a listener set later also applies to rows that are
     * already bound.
     */
    public void setListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    public interface OnCouponClickListener {
        void onCouponClick(DisCountCouponListModel coupon);
    }

}
