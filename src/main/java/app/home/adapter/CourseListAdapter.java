/*
 * Shows a paged list of courses and opens the course detail page when a row is tapped. The
 * DiffUtil callback treats rows with equal id as the same item and uses equals to decide whether
 * the contents changed, so PagedListAdapter rebinds only what differs as pages arrive. The
 * inflater and context are taken from the first parent seen in onCreateViewHolder and reused for
 * every later row.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.DebounceClickListener;
import app.home.binding2.CourseSearchBinding;
import app.router.PageRouter;
import lib.util.DensityUtils;

import com.velsavik.edu.base.model.CourseListModel;

public class CourseListAdapter extends PagedListAdapter<CourseListModel, CourseListAdapter.CourseListHolder> {

    public LayoutInflater inflater;
    public Context context;

    public CourseListAdapter() {
        super(new DiffUtil.ItemCallback<CourseListModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull CourseListModel oldItem, @NonNull CourseListModel newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CourseListModel oldItem, @NonNull CourseListModel newItem) {
                // Content equality rests on CourseListModel.equals; without an override it
                // compares references, so every reloaded object would count as changed.
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public CourseListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later parents do not replace it.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        // Inflating without a parent leaves the root with no layout params from XML, which is why
        // they are built by hand below.
        CourseSearchBinding courseSearchBinding = CourseSearchBinding.inflate(inflater);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; the dp margins are converted to
        // pixels before use.
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(-1, -2);
        lp.topMargin = DensityUtils.dp2px(10f);
        lp.leftMargin = DensityUtils.dp2px(15f);
        lp.rightMargin = DensityUtils.dp2px(15f);
        courseSearchBinding.getRoot().setLayoutParams(lp);
        return new CourseListHolder(courseSearchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseListHolder holder, int position) {
        holder.bind(position);
    }

    public class CourseListHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public CourseListHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            final CourseListModel model = getItem(position);
            // The cast holds because onCreateViewHolder only ever builds this holder with a
            // CourseSearchBinding.
            CourseSearchBinding courseBinding = (CourseSearchBinding) binding;
            // setFlags adds the strike-through flag to the paint's existing flags. It runs
            // on every bind.
            courseBinding.crossedPriceText.getPaint().setFlags(
                    courseBinding.crossedPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            courseBinding.setCourseModel(model);
            // The listener captures this bind's model and each rebind replaces it, so a recycled
            // row opens the course it currently shows.
            courseBinding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PageRouter.openCourseDetail(model.id);
                }
            });
        }
    }

}
