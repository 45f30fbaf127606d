/*
 * Pages discount coupons into a RecyclerView with one layout per coupon status. getItemViewType
 * returns couponStatus, onCreateViewHolder inflates the binding for status 1, 2 or 3, and bind
 * casts the holder's binding by the coupon's status, so both steps must keep the same mapping.
 * Every row opens the coupon detail page when clicked, and status 1 rows also wire a button that
 * restarts at the main page on the course tab.
 */
package mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.ui.activitys.dc.MineDiscountCouponDetailActivity;

import app.nav.util.NavIntent;
import app.view.click.DebounceClickListener;
import app.mine.databinding.AdCouponUnusedBinding;
import app.mine.databinding.CouponExpiredBinding;
import app.mine.databinding.CouponUsedBinding;
import common.utils.ScreenUtils;
import app.lib.util.context.AppContextHolder;

public class CouponAdapter extends PagedListAdapter<DisCountCouponListModel, CouponAdapter.CouponViewHolder> {

    public Context context;
    public LayoutInflater inflater;

    public CouponAdapter() {
        super(new DiffUtil.ItemCallback<DisCountCouponListModel>() {
            @Override
            public boolean areContentsTheSame(@NonNull DisCountCouponListModel disCountCouponListModel, @NonNull DisCountCouponListModel newItem) {
                return disCountCouponListModel.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull DisCountCouponListModel disCountCouponListModel, @NonNull DisCountCouponListModel newItem) {
                // Coupons with equal names count as the same item for the differ even if other
                // fields differ; areContentsTheSame then decides whether the row is rebound.
                return disCountCouponListModel.couponName.equals(newItem.couponName);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        DisCountCouponListModel couponListModel = getItem(position);
        // The status doubles as the view type, so rows with the same status share recycled
        // holders.
        return couponListModel.couponStatus;
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public CouponViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * The cast holds because the holder was created for the view type that getItemViewType
         * derived from this coupon's status.
         */
        public void bind(DisCountCouponListModel coupon) {
            if (coupon.couponStatus == 1) {
                ((CouponUsedBinding) binding).setCoupon(coupon);
                ((CouponUsedBinding) binding).usedText.setOnClickListener(new DebounceClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // Finishes the open activities first, then starts the main page with the
                        // course page url as an extra; FLAG_ACTIVITY_NEW_TASK lets the start run
                        // as a new task with nothing left beneath it.
                        AppContextHolder.INSTANCE.finishAllActivities();
                        NavIntent navIntent = NavIntent.getInstance();
                        navIntent.withPageUrl("pageurl/act/main");
                        navIntent.putString("pageUrl", "pageurl/fg/course");
                        navIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        navIntent.start();
                    }
                });
            } else if (coupon.couponStatus == 2) {
                ((AdCouponUnusedBinding) binding).setCoupon(coupon);
            } else if (coupon.couponStatus == 3) {
                ((CouponExpiredBinding) binding).setCoupon(coupon);
            }

            // Set on each bind so the listener captures the coupon now shown; a recycled holder
            // gets its listener replaced.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // Uses the context cached from the first parent in onCreateViewHolder.
                    MineDiscountCouponDetailActivity.start(context, coupon);
                }
            });
        }
    }

    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding = null;
        if (viewType == 1) {
            binding = CouponUsedBinding.inflate(inflater);
        } else if (viewType == 2) {
            binding = AdCouponUnusedBinding.inflate(inflater);
        } else if (viewType == 3) {
            binding = CouponExpiredBinding.inflate(inflater);
        }
        // Width -1 is MATCH_PARENT and the height is a fixed 100dp, with 15dp margins on top, left
        // and right and none at the bottom; set here because the binding is inflated without a
        // parent.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, ScreenUtils.dpToPx(100.0F));
        params.topMargin = ScreenUtils.dpToPx(15.0F);
        params.leftMargin = ScreenUtils.dpToPx(15.0F);
        params.rightMargin = ScreenUtils.dpToPx(15.0F);
        binding.getRoot().setLayoutParams(params);
        return new CouponViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
