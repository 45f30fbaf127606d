package mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.mine.model.MineServiceCenterModel;

import app.base.adapter.HeaderFooterAdapter;
import app.view.click.DebounceClickListener;
import app.mine.databinding.MineServiceCenterItemBinding;

/**
 * Service center entries. inflater, data, getItem and getPosition come from
 * HeaderFooterAdapter.
 */
public class ServiceCenterAdapter extends HeaderFooterAdapter<MineServiceCenterModel, ServiceCenterAdapter.ServiceCenterViewHolder> {

    public interface OnItemClickListener {

        void onItemClick(MineServiceCenterModel center);

    }

    public OnItemClickListener listener;

    @Override
    public ServiceCenterViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        MineServiceCenterItemBinding binding = MineServiceCenterItemBinding.inflate(inflater, parent, false);
        // Width matches the parent and height wraps the content.
        binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        return new ServiceCenterViewHolder(binding);
    }

    public class ServiceCenterViewHolder extends RecyclerView.ViewHolder {

        public MineServiceCenterItemBinding binding;

        public ServiceCenterViewHolder(@NonNull MineServiceCenterItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * The divider depends on data.size(). With 4 items only index 3 hides it, and after items
         * are appended the former last row stays without a divider until it is bound again.
         */
        public void bind(MineServiceCenterModel item) {
            binding.setModel(item);

            // no divider below the last item
            binding.textView.setLineVisible(ServiceCenterAdapter.this.getPosition(item) != data.size() - 1);

            // The listener is replaced on every bind and captures this row's item. A tap does
            // nothing while no listener is set.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public void onBindItem(ServiceCenterAdapter.ServiceCenterViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
