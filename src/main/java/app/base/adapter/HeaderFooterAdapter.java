/*
 * Wraps a plain data list for RecyclerView, with header views before it and footer views after it.
 * Adapter positions run headers, then data, then footers. getItemViewType and onCreateViewHolder
 * tell them apart by the view-type keys under which the views are stored. Only data positions
 * reach the subclass hooks, with the header count already subtracted. Registered observers are
 * wrapped, so item notifications given in data indices are shifted past the headers before
 * RecyclerView sees them.
 */
package app.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lib.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HeaderFooterAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public LayoutInflater inflater;
    public List<T> data;
    /**
     * Both arrays map a view-type key to the very View that is shown. SparseArray keeps its keys
     * sorted, so keyAt yields them in ascending key order.
     */
    public SparseArray<View> headerViews = new SparseArray<>();
    public SparseArray<View> footerViews = new SparseArray<>();
    // Header and footer views are keyed by their view types, which start at these values.
    public int nextHeaderKey = 100000;
    public int nextFooterKey = 200000;
    private final Map<RecyclerView.AdapterDataObserver, HeaderFooterObserver> observerWrappers = new HashMap<>();

    public void addFooterView(View footerView) {
        // indexOfValue compares by reference, so adding the same View twice does nothing.
        if (footerViews.indexOfValue(footerView) < 0) {
            // Keys only grow and are not reused after a removal, so footers keep the order in
            // which they were added.
            footerViews.put(nextFooterKey++, footerView);
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View headerView) {
        if (headerViews.indexOfValue(headerView) < 0) {
            headerViews.put(nextHeaderKey++, headerView);
            notifyDataSetChanged();
        }
    }

    public int getPosition(T t) {
        // Returns a data index, not an adapter position, and -1 when the item is absent.
        return data.indexOf(t);
    }

    public T getItem(int index) {
        return data.get(index);
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 items and 1 footer give 8. Data counts as 0 whenever
        // StringUtils.isEmpty reports it empty.
        return (StringUtils.isEmpty(data) ? 0 : data.size()) + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Tracing that same case: position 1 returns the second header's key. Position 7 gives p =
        // 7 - 5 - 2 = 0, so it returns the first footer's key. Position 3 asks getItemType for
        // data index 1.
        if (isHeader(position)) {
            return headerViews.keyAt(position);
        } else if (isFooter(position)) {
            int p = position - getDataCount() - headerViews.size();
            return footerViews.keyAt(p);
        } else {
            return getItemType(position - headerViews.size());
        }
    }

    public int getDataCount() {
        // Derived from getItemCount, so a subclass that overrides the count also moves where the
        // footers begin.
        return getItemCount() - headerViews.size() - footerViews.size();
    }

    public final boolean isFooter(int position) {
        return position >= headerViews.size() + getDataCount();
    }

    public final boolean isHeader(int position) {
        return position < headerViews.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Header and footer views are shown as they were added and are never bound.
        if (!isHeader(position) && !isFooter(position)) {
            onBindItem(holder, position - headerViews.size());
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and inflater are filled lazily from the first parent when a subclass has not
        // set them, so both are ready for onCreateItemViewHolder.
        if (context == null) {
            context = parent.getContext();
        }

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // Header and footer holders are plain ViewHolders cast to VH. The bind and attach hooks
        // skip their positions, so subclass code never receives them.
        if (headerViews.indexOfKey(viewType) >= 0) {
            View headerView = headerViews.get(viewType);
            return (VH) new RecyclerView.ViewHolder(headerView) {
            };
        } else if (footerViews.indexOfKey(viewType) >= 0) {
            View footerView = footerViews.get(viewType);
            return (VH) new RecyclerView.ViewHolder(footerView) {
            };
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    public abstract void onBindItem(VH holder, int position);

    public void onViewAttachedToItem(VH holder) {
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // getAdapterPosition is -1 for a holder whose position is not known. Since -1 is below any
        // header count, isHeader holds and such a holder is skipped.
        if (!isHeader(holder.getAdapterPosition()) && !isFooter(holder.getAdapterPosition())) {
            onViewAttachedToItem((VH) holder);
        }
    }

    /**
     * The default is a single type, 0. Subclass types must avoid the header keys from 100000 and
     * the footer keys from 200000, or onCreateViewHolder takes the header or footer branch.
     */
    public int getItemType(int position) {
        return 0;
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!isHeader(holder.getAdapterPosition()) && !isFooter(holder.getAdapterPosition())) {
            onViewDetachedFromItem((VH) holder);
        }
    }

    public void removeFooterView(View footerView) {
        // Looks the view up by reference. An unknown view leaves everything unchanged and triggers
        // no refresh.
        int index = footerViews.indexOfValue(footerView);
        if (index < 0) {
            return;
        }
        footerViews.removeAt(index);
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        // Keeps the list as given and redraws everything. Later changes to that list show only
        // after a notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    public void onViewDetachedFromItem(VH holder) {
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Every observer gets a wrapper, and the map remembers it so that unregister can remove
        // that same object.
        HeaderFooterObserver wrapper = new HeaderFooterObserver(observer);
        observerWrappers.put(observer, wrapper);
        super.registerAdapterDataObserver(wrapper);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        HeaderFooterObserver wrapper = observerWrappers.remove(observer);
        // Falls back to the raw observer when no wrapper is known for it.
        super.unregisterAdapterDataObserver(wrapper != null ? wrapper : observer);
    }

    // Shifts reported item positions past the header views.
    public class HeaderFooterObserver extends RecyclerView.AdapterDataObserver {
        public RecyclerView.AdapterDataObserver delegate;

        public HeaderFooterObserver(RecyclerView.AdapterDataObserver observer) {
            this.delegate = observer;
        }

        @Override
        public void onChanged() {
            // A whole-set change carries no positions, so nothing is shifted.
            this.delegate.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with 2 headers, notifyItemChanged(0) reaches the delegate as position 2.
            delegate.onItemRangeChanged(headerViews.size() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            delegate.onItemRangeChanged(headerViews.size() + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            delegate.onItemRangeInserted(headerViews.size() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Both ends move by the header count, since data positions all lie between the headers
            // and the footers.
            delegate.onItemRangeMoved(headerViews.size() + fromPosition, headerViews.size() + toPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            delegate.onItemRangeRemoved(headerViews.size() + positionStart, itemCount);
        }
    }
}
