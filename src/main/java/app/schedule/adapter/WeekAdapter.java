/*
 * Shows the given list of weekday labels, one text row each, with no click handling.
 */
package app.schedule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.schedule.R;

import java.util.List;

/**
 * <p>描述：星期Adapter</p>
 */
public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekViewHolder> {

    /**
     * Captured from the first parent in onCreateViewHolder and reused for later inflations.
     */
    public Context context;
    /**
     * Must not be null, because getItemCount calls size on it without a check, unlike DateAdapter.
     */
    public List<String> weeks;

    public WeekAdapter(List<String> weeks) {
        this.weeks = weeks;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // With no parent passed, the root's layout params are lost, so full width and wrapped
        // height are set here.
        View view = View.inflate(context, R.layout.layout_ad_schedule_ta_week, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        holder.text.setText(weeks.get(position));
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    public class WeekViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView text;
        public WeekViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.weekView);
        }
    }
}
