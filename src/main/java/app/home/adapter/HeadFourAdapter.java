/*
 * Shows HomeHead4Model entries in a HeaderFooterAdapter. Each row takes its cover background from
 * the model's drawableId and, when tapped, opens HomeStaggeredActivity with the item's name and
 * url. It relies on the base adapter's inflater, context and getItem.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.view.click.DebounceClickListener;
import app.home.binding2.AdHomeHead4ItemBinding;
import lib.util.DensityUtils;

import com.velsavik.edu.home.model.HomeHead4Model;
import com.velsavik.edu.home.ui.activity.HomeStaggeredActivity;

public class HeadFourAdapter extends HeaderFooterAdapter<HomeHead4Model, HeadFourAdapter.HeadFourHolder> {

    @Override
    public HeadFourHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        AdHomeHead4ItemBinding binding = AdHomeHead4ItemBinding.inflate(inflater, parent, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        // 4.5dp on each side gives 9dp between neighbouring items (4.5 + 4.5), the same as the 9dp
        // bottom margin between rows.
        params.leftMargin = DensityUtils.INSTANCE.dp2px(4.5f);
        params.rightMargin = DensityUtils.INSTANCE.dp2px(4.5f);
        params.bottomMargin = DensityUtils.INSTANCE.dp2px(9.0f);
        binding.getRoot().setLayoutParams(params);
        return new HeadFourHolder(binding);
    }

    @Override
    public void onBindItem(final HeadFourHolder holder, int position) {
        holder.bind(position);
    }

    public class HeadFourHolder extends RecyclerView.ViewHolder {
        public AdHomeHead4ItemBinding binding;

        public HeadFourHolder(@NonNull AdHomeHead4ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            final HomeHead4Model item = getItem(position);
            this.binding.setHead4Model(item);
            // The cover is a local drawable resource set as the background, not an image loaded
            // from a url.
            this.binding.coverImage.setBackgroundResource(item.drawableId);
            // The captured item is the one bound at this position, so the staggered page opens
            // with the name and url shown on this row.
            this.binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    HomeStaggeredActivity.start(context, item.name, item.url);
                }
            });
        }

    }

}
