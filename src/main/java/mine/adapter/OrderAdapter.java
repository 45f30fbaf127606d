package mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.mine.model.MineOrderModel;
import com.velsavik.edu.mine.ui.activitys.order.MineOrderDetailActivity;

import app.view.click.DebounceClickListener;
import app.mine.databinding.OrderCancelBinding;
import app.mine.databinding.OrderCompleteBinding;
import app.mine.databinding.OrderErrorBinding;
import app.mine.databinding.OrderPendPaymentBinding;
import app.mine.viewmodel.OrderViewModel;
import common.utils.ScreenUtils;
import app.lib.util.context.AppContextHolder;
import app.lib.util.date.DateUtils;

import java.util.Date;

/**
 * Pages the user's orders with a layout chosen by status, handing the OrderViewModel to every
 * binding as its click handler. getItemViewType returns the status; onCreateViewHolder maps 0 and
 * 1 to pending payment, 2, 7, 8 and 9 to complete, 3 to cancelled and any other value to the error
 * layout, and bind uses the same grouping for its casts. Complete and cancelled rows open the
 * order detail page on click, pending rows open it only for status 0 inside a 30-minute window,
 * and error rows set no row click. The differ treats orders with the same id as the same item.
 */
public class OrderAdapter extends PagedListAdapter<MineOrderModel.MineOrderListModel, OrderAdapter.OrderViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Shared by all rows and passed to the bindings as presenter or handler, so their buttons call
     * into it.
     */
    public final OrderViewModel listener;

    @Override
    public int getItemViewType(int position) {
        MineOrderModel.MineOrderListModel orderModel = getItem(position);
        return orderModel.status;
    }

    public OrderAdapter(OrderViewModel listener) {
        super(new DiffUtil.ItemCallback<MineOrderModel.MineOrderListModel>() {
            @Override
            public boolean areContentsTheSame(@NonNull MineOrderModel.MineOrderListModel mineOrderListModel, @NonNull MineOrderModel.MineOrderListModel newItem) {
                return mineOrderListModel.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull MineOrderModel.MineOrderListModel mineOrderListModel, @NonNull MineOrderModel.MineOrderListModel newItem) {
                // Items are matched by id; areContentsTheSame then uses equals to decide whether
                // to rebind.
                return mineOrderListModel.id == newItem.id;
            }
        });
        this.listener = listener;
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public OrderViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(MineOrderModel.MineOrderListModel order) {
            // Statuses 0 and 1 share this layout, but the row click acts only for status 0.
            if (order.status == 0 || order.status == 1) {
                ((OrderPendPaymentBinding) binding).setOrder(order);
                ((OrderPendPaymentBinding) binding).setPresenter(listener);
                binding.getRoot().setOnClickListener(new DebounceClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        if (order.status == 0) {
                            long orderPlaceTime = DateUtils.INSTANCE.parseToMillis(order.createTime, "yyyy-MM-dd HH:mm:ss");
                            // 30 minutes after the order was created
                            orderPlaceTime = orderPlaceTime + 1000 * 60 * 30;
                            // differ is the time left, in milliseconds, before the 30-minute
                            // window closes.
                            long differ = orderPlaceTime - DateUtils.INSTANCE.dateToMillis(new Date());
                            // Example: created at 10:00:00 the window ends at 10:30:00; a click at
                            // 10:29:59.600 leaves 400 ms, so a toast is shown instead of the
                            // detail page, as for any later click.
                            if (differ <= 500) {
                                // The application context lets the toast show without depending on
                                // the row's activity.
                                Toast.makeText(AppContextHolder.INSTANCE.getApplicationContext(), "订单异常,请稍后在尝试", Toast.LENGTH_SHORT).show();
                            } else {
                                // Concatenation turns the numeric id into the string that launch
                                // takes.
                                MineOrderDetailActivity.launch(context, order.id + "");
                            }
                        }
                    }
                });
            } else if (order.status == 2 || order.status == 7 || order.status == 8 || order.status == 9) {
                ((OrderCompleteBinding) binding).setOrderModel(order);
                ((OrderCompleteBinding) binding).setHandler(listener);
                binding.getRoot().setOnClickListener(new DebounceClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        MineOrderDetailActivity.launch(context, order.id + "");
                    }
                });
            } else if (order.status == 3) {
                ((OrderCancelBinding) binding).setModel(order);
                ((OrderCancelBinding) binding).setClickHandler(listener);
                binding.getRoot().setOnClickListener(new DebounceClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        MineOrderDetailActivity.launch(context, order.id + "");
                    }
                });
            } else {
                ((OrderErrorBinding) binding).setOrder(order);
                ((OrderErrorBinding) binding).setPresenter(listener);
            }

        }
    }

    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding;
        if (viewType == 0 || viewType == 1) {
            binding = OrderPendPaymentBinding.inflate(inflater);
        } else if (viewType == 2 || viewType == 7 || viewType == 8 || viewType == 9) {
            binding = OrderCompleteBinding.inflate(inflater);
        } else if (viewType == 3) {
            binding = OrderCancelBinding.inflate(inflater);
        } else {
            // Any status outside the known groups lands here, matching the else branch in bind.
            binding = OrderErrorBinding.inflate(inflater);
        }

        // MATCH_PARENT width and wrap-content height with a 10dp bottom gap and 15dp sides; set
        // here because the binding is inflated without a parent.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        params.bottomMargin = ScreenUtils.dpToPx(10.0F);
        params.leftMargin = ScreenUtils.dpToPx(15.0F);
        params.rightMargin = ScreenUtils.dpToPx(15.0F);
        binding.getRoot().setLayoutParams(params);

        return new OrderViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
