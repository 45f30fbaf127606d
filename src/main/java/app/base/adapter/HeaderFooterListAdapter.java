/*
 * Gives a paged list the same header and footer layout as the plain adapter. Positions run
 * headers, then paged items, then footers, and only item positions reach the subclass hooks, with
 * the header count subtracted. The item count comes from the paged list. Item-range notifications,
 * including those the paging differ sends, pass through observer wrappers that shift them past the
 * headers. No add or remove methods exist here, so callers fill the public SparseArrays directly
 * and must call a notify method themselves.
 */
package app.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class HeaderFooterListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Keys are view types chosen by the caller. They must differ from each other and from every
     * getItemType value. SparseArray sorts them, so headers show in ascending key order rather
     * than insertion order.
     */
    public SparseArray<View> headerViews = new SparseArray<>();
    public SparseArray<View> footerViews = new SparseArray<>();

    private final Map<RecyclerView.AdapterDataObserver, HeaderFooterObserver> observerWrappers = new HashMap<>();

    public HeaderFooterListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemCount() {
        // super.getItemCount is the size of the current paged list, which is 0 before one is
        // submitted.
        return super.getItemCount() + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // Example: with headers stored under keys 10 and 5, position 0 returns 5.
            return headerViews.keyAt(position);
        } else if (isFooter(position)) {
            int p = position - getDataCount() - headerViews.size();
            return footerViews.keyAt(p);
        } else {
            return getItemType(position - headerViews.size());
        }
    }

    public int getDataCount() {
        // This always equals the paged list's size, reached here by way of getItemCount.
        return getItemCount() - headerViews.size() - footerViews.size();
    }

    public final boolean isFooter(int position) {
        // Example: 1 header and 20 items make position 21 the first footer.
        return position >= headerViews.size() + getDataCount();
    }

    public final boolean isHeader(int position) {
        return position < headerViews.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!isHeader(position) && !isFooter(position)) {
            // onBindItem receives the data index, which is the index PagedListAdapter.getItem
            // expects.
            onBindItem(holder, position - headerViews.size());
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and inflater are taken from the first parent when they were not set
        // beforehand.
        if (context == null) {
            context = parent.getContext();
        }

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // Header and footer holders wrap the stored View and are cast to VH. They are kept away
        // from the subclass hooks.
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
        // A holder with no known position reports -1, which isHeader always accepts, so it is
        // skipped.
        if (!isHeader(holder.getAdapterPosition()) && !isFooter(holder.getAdapterPosition())) {
            onViewAttachedToItem((VH) holder);
        }
    }

    /**
     * The default is type 0, which must not equal any header or footer key.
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

    public void onViewDetachedFromItem(VH holder) {
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The wrapper is registered first and then recorded under the original observer, which is
        // the key unregister looks up.
        HeaderFooterObserver wrapper = new HeaderFooterObserver(observer);
        super.registerAdapterDataObserver(wrapper);
        observerWrappers.put(observer, wrapper);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        HeaderFooterObserver wrapper = observerWrappers.remove(observer);
        // Falls back to the raw observer when no wrapper was recorded.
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
            // A whole-set change carries no positions to shift.
            this.delegate.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with 1 header, a change at data index 4 reaches the delegate as position 5.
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
            delegate.onItemRangeMoved(headerViews.size() + fromPosition, headerViews.size() + toPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            delegate.onItemRangeRemoved(headerViews.size() + positionStart, itemCount);
        }
    }
}
