/*
 * Lays out HomePictureBookListModel entries as cover cards two columns wide, each half of the
 * screen width less 45dp, with a height that follows the item's own width-to-height ratio. The
 * DiffUtil callback passed to HeaderFooterListAdapter matches entries by id and compares their
 * contents with equals. Binding sizes the cover view first, then asks Glide for an image at
 * exactly that size. It also sets a click that opens HomeRichTextActivity with the title and the
 * item.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterListAdapter;
import app.home.binding2.PictureBookStaggeredBinding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import lib.util.DensityUtils;

public class PictureBookWaterfallAdapter extends HeaderFooterListAdapter<HomePictureBookListModel, PictureBookWaterfallAdapter.PictureBookWaterfallViewHolder> {

   /**
    * Final, so every click passes the title given to the constructor.
    */
   public final String title;

    public PictureBookWaterfallAdapter(String title) {
        super(new DiffUtil.ItemCallback<HomePictureBookListModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull HomePictureBookListModel oldItem, @NonNull HomePictureBookListModel newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HomePictureBookListModel oldItem, @NonNull HomePictureBookListModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.title = title;
    }

    @NonNull
    @Override
    public PictureBookWaterfallViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        PictureBookStaggeredBinding binding = PictureBookStaggeredBinding.inflate(inflater, parent, false);
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only 1dp on each side and 8dp below, replacing the margins inflate took from the XML.
        params.leftMargin = DensityUtils.INSTANCE.dp2px(1);
        params.rightMargin = DensityUtils.INSTANCE.dp2px(1);
        params.bottomMargin = DensityUtils.INSTANCE.dp2px(8);
        binding.getRoot().setLayoutParams(params);
        return new PictureBookWaterfallViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull PictureBookWaterfallViewHolder holder, int position) {
        HomePictureBookListModel item = getItem(position);
        holder.bind(item);
    }


    public class PictureBookWaterfallViewHolder extends RecyclerView.ViewHolder {
        public PictureBookStaggeredBinding binding;

        public PictureBookWaterfallViewHolder(@NonNull PictureBookStaggeredBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(HomePictureBookListModel item) {

            binding.setBook(item);

            // 两列等宽，高度按原图宽高比缩放
            ViewGroup.LayoutParams layoutParams = binding.cover.getLayoutParams();
            // Example: if the screen width minus 45dp is 960 px, width is 480. An item reported as
            // 800 wide and 1200 high then gives zoom 0.6 and a cover height of 720.
            float width = (DensityUtils.INSTANCE.getScreenWidth() - DensityUtils.INSTANCE.dp2px(45)) / 2;
            layoutParams.width = (int) width;
            float zoom = (width + 0F) / item.width;
            layoutParams.height = (int) (item.height * zoom);
            binding.cover.setLayoutParams(layoutParams);

            ((RequestBuilder) Glide.with(context).load(item.coverUrl)
                    .override(layoutParams.width, layoutParams.height))
                    .into(binding.cover);

            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    HomeRichTextActivity.start(context , title , item);
                }
            });

        }

    }
}
