/*
 * Shows recharge log entries, or one full-size empty-state row while the list is empty.
 * getItemCount counts that placeholder as one row and getItemViewType gives it type 1000 at
 * position 0; onCreateViewHolder inflates the empty view or a BillRecordBinding row by type, and
 * bind chooses its branch from the binding it holds. setList stores the caller's list and
 * refreshes all rows.
 */
package mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineBillRecordModel;

import app.ui.binding.EmptyViewBindingBase;
import app.mine.databinding.BillRecordBinding;
import app.lib.util.StringUtils;

import java.util.List;

public class RechargeLogAdapter extends RecyclerView.Adapter<RechargeLogAdapter.RechargeLogViewHolder> {
    public List<MineBillRecordModel.RechargeLogVOModel> list;
    public Context context;
    public LayoutInflater inflater;


    public class RechargeLogViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public RechargeLogViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(int position) {
            if (binding instanceof EmptyViewBindingBase) {
                ((EmptyViewBindingBase) binding).confirmButton.setVisibility(View.GONE);
                ((EmptyViewBindingBase) binding).iconView.setImageResource(R.drawable.no_order);
                ((EmptyViewBindingBase) binding).submitText.setText("暂无数据~");
            } else if (binding instanceof BillRecordBinding) {
                // Reached only for bill rows, which are created only while the list has entries.
                MineBillRecordModel.RechargeLogVOModel billRecord = list.get(position);
                ((BillRecordBinding) binding).setRechargeLog(billRecord);
            }

        }
    }

    @Override
    public RechargeLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding;
        if (viewType == 1000) {
            binding = EmptyViewBindingBase.inflateEmpty(inflater);
            // Full width and height so the empty view fills the list; bill rows below wrap their
            // height.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        } else {
            binding = BillRecordBinding.inflate(inflater);
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }

        return new RechargeLogViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeLogViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setList(List<MineBillRecordModel.RechargeLogVOModel> rechargeLogVOModels) {
        // The reference is kept rather than copied, so later edits to the caller's list show only
        // after another notify.
        this.list = rechargeLogVOModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero entries report one row for the placeholder; three entries report three.
        return StringUtils.isEmpty(list) ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (StringUtils.isEmpty(list)) {
            if (position == 0) {
                return 1000;
            }
        }
        // Gives 0 here, distinct from 1000, so every log row uses the same holder type.
        return super.getItemViewType(position);
    }
}
