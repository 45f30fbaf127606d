/*
 * Lists courses with one selected at a time. The selected row index lives in the adapter field
 * position, and the selected course id is mirrored into DownloadState.INSTANCE.step. Each bind
 * passes the selected row's courseId to the binding so the layout can mark it. A click moves the
 * selection, refreshes the old and new rows and tells the listener.
 */
package app.schedule.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.model.ScheduleCourseModel;

import app.base.adapter.HeaderFooterAdapter;
import app.core.support.DownloadState;
import app.schedule.databinding.ScheduleCourseItemBinding;
import app.view.click.DebounceClickListener;

/**
 * <p>描述：排课课程List</p>
 */
public class CourseAdapter extends HeaderFooterAdapter<ScheduleCourseModel, CourseAdapter.CourseViewHolder> {

    /**
     * Selected row index shared by all holders; starts at 0 and changes only on a click or a reset
     * in bind.
     */
    public int position;
    public OnCourseSelectedListener listener;

    @Override
    public CourseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ScheduleCourseItemBinding binding = ScheduleCourseItemBinding.inflate(inflater, parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindItem(CourseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(OnCourseSelectedListener listener) {
        this.listener = listener;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public ScheduleCourseItemBinding binding;

        public CourseViewHolder(ScheduleCourseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int index) {
            // Here position is the adapter field, not the bound row. When the list has shrunk to
            // it or below, the selection falls back to row 0 and the stored step is reset to 0.
            if (position >= getItemCount()) {
                position = 0;
                DownloadState.INSTANCE.step = 0;
            }
            ScheduleCourseModel course = getItem(index);
            binding.setCourse(course);
            binding.setSelectedCourseId(getItem(position).courseId);
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // notifyItemChanged only schedules rebinds, so setting position after both
                    // calls still lets both rows rebind with the new selection. The listener fires
                    // on every click, including one on the row already selected.
                    if (position != index) {
                        DownloadState.INSTANCE.step = course.courseId;
                        notifyItemChanged(position);
                        notifyItemChanged(index);
                        position = index;
                    }
                    if (listener != null) {
                        listener.onSelected();
                    }
                }
            });
        }
    }

    public interface OnCourseSelectedListener {
        void onSelected();
    }

}
