/*
 * Shows daily check-in score entries, binding each entry and its row index into a CheckInBinding2
 * layout. setList replaces the held entries, appends the first one again and refreshes, so
 * getItemCount reports one row more than the models passed in. The context and inflater are cached
 * from the first parent given to onCreateViewHolder and reused after that.
 */
package mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.mine.model.MineCheckInModel;

import app.mine.databinding.CheckInBinding2;
import app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.CheckInViewHolder> {
    public Context context;
    public LayoutInflater inflater;

    public List<MineCheckInModel.ScoreEverydaysModel> list = new ArrayList<>();

    public class CheckInViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public CheckInViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Reads from the adapter's own list by position, so the index matches the list built in
         * setList, including the repeated last row.
         */
        public void bind(int position) {
            if (binding instanceof CheckInBinding2) {
                ((CheckInBinding2) binding).setScoreEveryday(list.get(position));
                ((CheckInBinding2) binding).setPosition(position);
            }
        }
    }

    @NonNull
    @Override
    public CheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding = CheckInBinding2.inflate(inflater);
        return new CheckInViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckInViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setList(List<MineCheckInModel.ScoreEverydaysModel> scoreEverydaysModels) {
        // Clearing keeps the same list object that bind reads from.
        if (!StringUtils.isEmpty(list)) {
            list.clear();
        }
        list.addAll(scoreEverydaysModels);
        // the first entry is repeated at the end of the list
        list.add(scoreEverydaysModels.get(0));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Seven models passed to setList give eight rows here.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }
}
