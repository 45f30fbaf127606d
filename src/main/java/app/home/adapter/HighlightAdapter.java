/*
 * Lists HomePictureBookListModel entries as full-width cards. Holder creation sets the size and a
 * 10dp left margin, and binding hands the model to the layout and loads its cover with a
 * placeholder. A click opens HomeRichTextActivity with a fixed title string and the tapped item.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.home.binding2.HomeAdHead7Binding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;

import lib.image.ImageLoader;
import lib.util.DensityUtils;

public class HighlightAdapter extends HeaderFooterAdapter<HomePictureBookListModel, HighlightAdapter.HighlightViewHolder> {

    @NonNull
    @Override
    public HighlightViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeAdHead7Binding binding = HomeAdHead7Binding.inflate(inflater, parent, false);
        // Set here rather than left to the XML, so every card matches the parent's width with a
        // 10dp inset on its left side only.
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.INSTANCE.dp2px(10);
        binding.getRoot().setLayoutParams(params);
        return new HighlightAdapter.HighlightViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull HighlightViewHolder holder, int position) {
        holder.bind(position);
    }

    public class HighlightViewHolder extends RecyclerView.ViewHolder{
        public HomeAdHead7Binding binding;
        public HighlightViewHolder(@NonNull HomeAdHead7Binding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
        public void bind(int position){
            HomePictureBookListModel item = getItem(position);
            binding.setModel(item);

            ImageLoader.loadWithPlaceholder(binding.image, com.velsavik.edu.home.R.drawable.home_7_default, 4, item.coverUrl, 200);


            // The listener is replaced on each bind, so the item it passes is the one currently
            // shown in this recycled view.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    HomeRichTextActivity.start(context,"优品推荐" ,item);
                }
            });

        }
    }
}
