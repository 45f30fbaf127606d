/*
 * Paged RecyclerView adapter for course search results. The diff callback lets PagedListAdapter
 * compute changes between lists itself: rows are matched by course id and redrawn only when equals
 * reports a change. Each row shows the course with a struck-through original price and opens the
 * course detail screen when tapped.
 */
package app.course.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.course.ui.activity.CourseDetailActivity;

import app.course.binding.CourseListAdBinding;
import app.view.click.DebounceClickListener;

import lib.util.DensityUtils;

/**
 * 商品搜索列表适配器
 */
public class CourseListPagingAdapter extends PagedListAdapter<CourseListModel, CourseListPagingAdapter.ItemViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public CourseListPagingAdapter() {
        super(new DiffUtil.ItemCallback<CourseListModel>() {
            //判断两个内容项是否相等，如果相等，不会重绘UI
            @Override
            public boolean areContentsTheSame(CourseListModel oldItem, CourseListModel newItem) {
                return oldItem.equals(newItem);
            }

            //判断两个item是否相等
            @Override
            public boolean areItemsTheSame(CourseListModel oldItem, CourseListModel newItem) {
                return oldItem.id == newItem.id;
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the first parent and is cached; the click handler later uses it
        // to start the detail screen.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding = CourseListAdBinding.inflate(inflater);
        // Full width and wrap-content height, with a 10dp top margin and 15dp side margins.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        params.topMargin = DensityUtils.dp2px(10);
        params.leftMargin = DensityUtils.dp2px(15);
        params.rightMargin = DensityUtils.dp2px(15);
        binding.getRoot().setLayoutParams(params);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The item is looked up at bind time from the adapter's current paged list.
            CourseListModel item = CourseListPagingAdapter.this.getItem(position);
            CourseListAdBinding adBinding = (CourseListAdBinding) binding;
            // OR-ing adds strike-through without clearing the paint's other flags.
            adBinding.crossedPriceView.getPaint().setFlags(adBinding.crossedPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            adBinding.setCourseListModel(item);
            adBinding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The item captured at bind time decides which course opens, by its id.
                    CourseDetailActivity.start(context, item.id);
                }
            });
        }
    }
}
