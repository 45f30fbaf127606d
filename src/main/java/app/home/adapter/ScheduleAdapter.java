/*
 * Shows ScheduleCourseModel rows with a single selection tracked in the shared DownloadState
 * singleton rather than in the adapter. Each bind gives the layout its own course plus the course
 * id at DownloadState.INSTANCE.selectedPosition. A click on another row records that course's id
 * in DownloadState.INSTANCE.step, asks RecyclerView to rebind the old and new selected rows, then
 * stores the new position. Every click then notifies the optional OnSelectListener.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.core.support.DownloadState;
import app.home.binding2.ScheduleCourseItemBinding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.base.model.ScheduleCourseModel;

public class ScheduleAdapter extends HeaderFooterAdapter<ScheduleCourseModel, ScheduleAdapter.ScheduleViewHolder> {


    @NonNull
    @Override
    public ScheduleViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScheduleCourseItemBinding binding = ScheduleCourseItemBinding.inflate(inflater, parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScheduleAdapter.ScheduleViewHolder(binding);
    }


    @Override
    public void onBindItem(@NonNull ScheduleViewHolder holder, int position) {
        holder.bind(position);
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public ScheduleCourseItemBinding binding;

        public ScheduleViewHolder(@NonNull ScheduleCourseItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(int position) {
            ScheduleCourseModel item = getItem(position);
            binding.setCourse(item);

            // Every row receives the same selected course id alongside its own course. Because the
            // selected index comes from shared state, all rows see one selection.
            ScheduleCourseModel selectCourse = getItem(DownloadState.INSTANCE.selectedPosition);
            binding.setSelectedCourseId(selectCourse.courseId);

            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                  // 切换选中课程，并刷新旧的和新的选中项
                  if(DownloadState.INSTANCE.selectedPosition!=position){
                        DownloadState.INSTANCE.step = item.courseId;
                        // The old index is read before it is overwritten below, which is why the
                        // assignment comes last. Example: with row 2 selected, tapping row 5
                        // rebinds rows 2 and 5 and leaves selectedPosition at 5.
                        notifyItemChanged(DownloadState.INSTANCE.selectedPosition);
                        notifyItemChanged(position);
                        DownloadState.INSTANCE.selectedPosition = position;
                  }

                    // Runs even when the tapped row was already selected, in which case no rows
                    // are refreshed.
                    if(listener!=null){
                        listener.onSelect();
                    }


                }
            });

        }
    }


    /**
     * An optional callback assigned from outside. If it is left null, clicks still change the
     * selection but notify no one.
     */
    public OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect();
    }
}
