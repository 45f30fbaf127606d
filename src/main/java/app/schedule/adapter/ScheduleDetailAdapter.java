/*
 * Lists schedule entries as data-bound cards spaced 10dp apart, with mode deciding whether booking
 * labels appear. Tapping a row opens ScheduleDeatailActivity for that entry, while tapping the
 * reservation label goes to OnScheduleSelectedListener instead.
 */
package app.schedule.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.schedule.model.ScheduleListModel;
import com.velsavik.edu.schedule.ui.activity.ScheduleDeatailActivity;

import app.base.adapter.HeaderFooterAdapter;
import app.schedule.databinding.ScheduleItemBinding;
import app.view.click.DebounceClickListener;
import lib.util.DensityUtils;

/**
 * <p>描述：排课明细Adapter</p>
 */
public class ScheduleDetailAdapter extends HeaderFooterAdapter<ScheduleListModel, ScheduleDetailAdapter.ScheduleDetailViewHolder> {

    public OnScheduleSelectedListener listener;
    public int mode;

    public ScheduleDetailAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public ScheduleDetailViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ScheduleItemBinding binding = ScheduleItemBinding.inflate(inflater, parent, false);
        ViewGroup.MarginLayoutParams itemParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dp2px turns the 10dp gap into pixels for the current screen density before it becomes
        // the bottom margin.
        itemParams.bottomMargin = DensityUtils.INSTANCE.dp2px(10.0F);
        binding.getRoot().setLayoutParams(itemParams);
        return new ScheduleDetailViewHolder(binding);
    }

    @Override
    public void onBindItem(ScheduleDetailViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(OnScheduleSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value; rows already on screen keep their labels until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class ScheduleDetailViewHolder extends RecyclerView.ViewHolder {
        public ScheduleItemBinding binding;

        public ScheduleDetailViewHolder(ScheduleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int index) {
            ScheduleListModel model = getItem(index);
            binding.setModel(model);
            binding.setReservationIndex(mode);
            // Only mode 1 shows either label: appointmentStatus 1 shows appointmentText, 0 shows
            // reservationText, and any other status or mode hides both. Example: mode 1 with
            // status 0 leaves just the reservation label visible and clickable.
            binding.appointmentText.setVisibility(mode == 1 && model.appointmentStatus == 1 ? View.VISIBLE : View.GONE);
            binding.reservationText.setVisibility(mode == 1 && model.appointmentStatus == 0 ? View.VISIBLE : View.GONE);
            // Both listeners are set again on each bind so they capture this row's model, not the
            // model a recycled holder showed before.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ScheduleDeatailActivity.start(context, model);
                }
            });
            binding.reservationText.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onSelected(model);
                }
            });
        }
    }

    public interface OnScheduleSelectedListener {
        void onSelected(ScheduleListModel model);
    }
}
