/*
 * RecyclerView adapter for choosing at most one coupon from a list. setDiscounts replaces the list
 * and clears the selection, and the coupon passed to the constructor becomes selected when a bound
 * row has the same couponCode. selectedPosition decides the highlighted row: every row's binding
 * receives the selected coupon's code, and tapping a usable row toggles the selection and reports
 * it to the OnDiscountSelectedListener. An empty list shows one placeholder row instead.
 */
package app.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;

import app.course.binding.CourseDiscountSelectItemBinding;
import app.ui.binding.EmptyViewBindingBase;
import app.view.click.DebounceClickListener;

import lib.util.DensityUtils;
import app.lib.util.StringUtils;

import java.util.ArrayList;

/**
 * 优惠券列表适配器
 */
public class CourseDiscountAdapter extends RecyclerView.Adapter<CourseDiscountAdapter.DiscountViewHolder> {

    public ArrayList<CourseDiscountListModel> discounts;
    public LayoutInflater inflater;
    public Context context;
    public OnDiscountSelectedListener listener;
    /**
     * Coupon to preselect; the first tap clears it so that later rebinding no longer overrides the
     * user's choice.
     */
    public CourseDiscountListModel selectedDiscount;
    /**
     * Index of the selected row, -1 when none; setDiscounts resets it.
     */
    public int selectedPosition;

    public CourseDiscountAdapter(CourseDiscountListModel selectedDiscount) {
        this.selectedDiscount = selectedDiscount;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row: the placeholder with view type 1000.
        return StringUtils.isEmpty(discounts) ? 1 : discounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (StringUtils.isEmpty(discounts) && position == 0) {
            return 1000;
        }
        return super.getItemViewType(position);
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding = null;
        if (viewType == 1000) {
            binding = EmptyViewBindingBase.inflateEmpty(inflater);
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        } else {
            binding = CourseDiscountSelectItemBinding.inflate(inflater);
            // Coupon rows fill the width at a fixed 100dp height with 15dp top and side margins,
            // while the placeholder fills the whole list.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, DensityUtils.dp2px(100));
            params.topMargin = DensityUtils.dp2px(15);
            params.leftMargin = DensityUtils.dp2px(15);
            params.rightMargin = DensityUtils.dp2px(15);
            binding.getRoot().setLayoutParams(params);
        }
        return new DiscountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        holder.bind(position);
    }

    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public DiscountViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            if (StringUtils.isEmpty(discounts) && position == 0) {
                EmptyViewBindingBase base = (EmptyViewBindingBase) binding;
                base.iconView.setImageResource(R.drawable.no_order);
                base.submitText.setText("暂无相关的记录~");
            } else {
                CourseDiscountSelectItemBinding selectItemBinding = (CourseDiscountSelectItemBinding) binding;
                CourseDiscountListModel discount = discounts.get(position);
                selectItemBinding.setCourseDiscountListModel(discount);
                // Matching on couponCode selects the preset coupon's row when that row is bound.
                if (!StringUtils.isNull(selectedDiscount) && selectedDiscount.couponCode.equals(discount.couponCode)) {
                    selectedPosition = position;
                }
                // Each row receives the selected coupon's code, or "-1" when nothing is selected,
                // rather than a per-row flag.
                if (selectedPosition != -1) {
                    selectItemBinding.setCouponCode(discounts.get(selectedPosition).couponCode);
                } else {
                    selectItemBinding.setCouponCode("-1");
                }
                // Only rows whose isUse equals 1 get a click handler; the others have it cleared
                // so that a recycled view can't keep an old one.
                if (discount.isUse == 1) {
                    selectItemBinding.getRoot().setOnClickListener(new DebounceClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            selectedDiscount = null;
                            // The old and the tapped rows are scheduled for rebinding;
                            // RecyclerView rebinds them on a later layout pass, after
                            // selectedPosition has been updated below.
                            notifyItemChanged(selectedPosition);
                            notifyItemChanged(position);
                            // The selection only changes when a listener is set. Tapping the
                            // selected row again clears it and reports null; tapping another row
                            // selects it and reports that coupon.
                            if (listener != null) {
                                if (selectedPosition == position) {
                                    selectedPosition = -1;
                                    listener.onDiscountSelected(null);
                                } else {
                                    selectedPosition = position;
                                    listener.onDiscountSelected(discount);
                                }
                            }
                        }
                    });
                } else {
                    selectItemBinding.getRoot().setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Resets the selection before the full refresh, so an index from the old list never points
     * into the new one.
     */
    public void setDiscounts(ArrayList<CourseDiscountListModel> discounts) {
        this.discounts = discounts;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public interface OnDiscountSelectedListener {
        void onDiscountSelected(CourseDiscountListModel discount);
    }

    public void setOnDiscountSelectedListener(OnDiscountSelectedListener listener) {
        this.listener = listener;
    }
}
