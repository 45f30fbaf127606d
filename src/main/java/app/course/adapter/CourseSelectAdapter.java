/*
 * RecyclerView adapter for a single-choice list of top-level courses whose selection is kept in
 * the shared DownloadState.INSTANCE rather than in the adapter: mode holds the selected course id
 * and count holds the selected row. Because that state is shared, it outlasts this adapter and can
 * be read by any other code that uses DownloadState. Each tap rebinds the old and new rows and
 * then reports the course to OnCourseClickListener.
 */
package app.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.course.model.CourseModel;

import app.core.support.DownloadState;
import app.course.binding.CourseFirstLevelBaseBinding;
import app.view.click.DebounceClickListener;

import app.lib.util.StringUtils;

import java.util.List;

/**
 * 课程一级选择适配器
 */
public class CourseSelectAdapter extends RecyclerView.Adapter<CourseSelectAdapter.CourseViewHolder> {

    public List<CourseModel> courses;
    public LayoutInflater inflater;
    public OnCourseClickListener clickListener;

    public void setCourses(List<CourseModel> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return StringUtils.isEmpty(courses) ? 0 : courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CourseFirstLevelBaseBinding binding = CourseFirstLevelBaseBinding.inflate(inflater);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        holder.bind(position);
    }

    public interface OnCourseClickListener {

        void onCourseClick(CourseModel model);

    }

    public void setOnCourseClickListener(OnCourseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public CourseFirstLevelBaseBinding binding;

        public CourseViewHolder(CourseFirstLevelBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            CourseModel item = courses.get(position);
            binding.setCourseModel(item);
            // While nothing has been chosen (mode is -1), binding row 0 makes the first course the
            // default selection.
            if (DownloadState.INSTANCE.mode == -1 && position == 0) {
                DownloadState.INSTANCE.mode = item.id;
            }
            // Every row receives the selected course id, not its own position.
            binding.setPosition(DownloadState.INSTANCE.mode);
            itemView.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // count still holds the previously selected row here, so that row and the
                    // tapped one are rebound; both fields are updated before the listener runs.
                    notifyItemChanged(DownloadState.INSTANCE.count);
                    notifyItemChanged(position);
                    DownloadState.INSTANCE.count = position;
                    DownloadState.INSTANCE.mode = item.id;
                    if (clickListener != null) {
                        clickListener.onCourseClick(item);
                    }
                }
            });
        }
    }
}
