/*
 * Shows a row of dates, each marked with a colored dot for its course-plan status, with the
 * selected date highlighted. setData replaces the dates, the plan map keyed by DateItem.getDate()
 * and the selected key together, then redraws every row. onBindViewHolder looks each date up in
 * that map and compares the same key with selectedKey. A click reports the DateItem through
 * OnDateClickListener; the adapter itself never changes the selection.
 */
package app.schedule.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleModel;

import lib.common.DrawableUtils;
import lib.common.date.DateItem;

import java.util.List;
import java.util.Map;

/**
 * <p>描述：时间日期Adapter</p>
 */
public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {

    /**
     * Taken from the first parent in onCreateViewHolder, so it is set before any bind reads it.
     */
    public Context context;
    public List<DateItem> dates;
    /**
     * Must be non-null whenever dates is, because every bind calls get on it; a date with no entry
     * shows no dot.
     */
    public Map<String, ScheduleModel.CoursePlanListModel> coursePlanMap;
    public OnDateClickListener listener;
    public String selectedKey;

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // Inflated without a parent, so the layout root's own params are dropped; the explicit
        // LayoutParams make the row match the list width.
        View view = View.inflate(context, R.layout.layout_ad_schedule_ta_date, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        DateItem dateItem = dates.get(position);
        holder.text.setText(dateItem.getDay());
        ScheduleModel.CoursePlanListModel coursePlanListModel = coursePlanMap.get(dateItem.getDate());
        // Days 6 and 7 get grey text and a hidden dot. The plan branch below runs afterwards,
        // though, and shows the dot again when the day has a plan.
        if (dateItem.getDayOfWeek() == 6 || dateItem.getDayOfWeek() == 7) {
            holder.text.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.image.setVisibility(View.INVISIBLE);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        if (coursePlanListModel != null) {
            GradientDrawable drawable;
            // Statuses 0 to 3 each pick one color resource; any other value gives a white dot.
            if (coursePlanListModel.status == 0) {
                drawable = DrawableUtils.createDrawable(GradientDrawable.OVAL, context, R.color.color_0072DC);
            } else if (coursePlanListModel.status == 1) {
                drawable = DrawableUtils.createDrawable(GradientDrawable.OVAL, context, R.color.color_FF0000);
            } else if (coursePlanListModel.status == 2) {
                drawable = DrawableUtils.createDrawable(GradientDrawable.OVAL, context, R.color.color_CCCCCC);
            } else if (coursePlanListModel.status == 3) {
                drawable = DrawableUtils.createDrawable(GradientDrawable.OVAL, context, R.color.color_00B30D);
            } else {
                drawable = DrawableUtils.createDrawable(GradientDrawable.OVAL, context, android.R.color.white);
            }
            holder.image.setImageDrawable(drawable);
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.image.setVisibility(View.INVISIBLE);
        }
        // Runs last, so the selected date's white text overrides the weekday or weekend color.
        // Every branch sets both the text color and the background, so recycled rows never keep a
        // previous date's highlight. getDate() must not be null, since equals is called on it.
        if (dateItem.getDate().equals(selectedKey)) {
            holder.text.setTextColor(context.getResources().getColor(android.R.color.white));
            holder.text.setBackgroundDrawable(DrawableUtils.createDrawable(GradientDrawable.OVAL, context, R.color.color_0072DC));
        } else {
            holder.text.setBackgroundDrawable(DrawableUtils.createDrawable(GradientDrawable.OVAL, context, android.R.color.transparent));
        }
        holder.itemView.setOnClickListener(v -> {
            if (null != listener) {
                listener.onDateClick(dateItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dates == null ? 0 : dates.size();
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<DateItem> dates, Map<String, ScheduleModel.CoursePlanListModel> coursePlanMap, String selectedKey) {
        this.dates = dates;
        this.coursePlanMap = coursePlanMap;
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }

    public List<DateItem> getDates() {
        return dates;
    }

    public interface OnDateClickListener {
        void onDateClick(DateItem item);
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView text;
        public AppCompatImageView image;

        public DateViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.dateView);
            image = itemView.findViewById(R.id.dateViewImg);
        }
    }
}
