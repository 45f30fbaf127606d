/*
 * Shows HomePictureBookListModel entries through HeaderFooterListAdapter, whose DiffUtil callback
 * decides which rows changed when a new list arrives. Holder creation gives each cell 5dp side
 * margins and a 10dp bottom margin. Binding resolves the item by position and hands it to the
 * holder. A click opens HomeRichTextActivity with the adapter's title, which is read when the
 * click happens, and that item.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterListAdapter;
import app.home.binding2.PictureBookLinearBinding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;

import lib.image.ImageLoader;
import lib.util.DensityUtils;

public class PictureBookGridAdapter extends HeaderFooterListAdapter<HomePictureBookListModel, PictureBookGridAdapter.PictureBookGridViewHolder> {

    /**
     * Every holder's click listener reads this field at click time. Assigning a new value later
     * changes the title passed for clicks on rows already on screen.
     */
    public String title;

    public PictureBookGridAdapter(String title) {
        // areItemsTheSame treats two items as the same entry when their ids match. areContentsTheSame
        // then uses equals to decide whether that entry's content changed and needs rebinding.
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
    public PictureBookGridViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        PictureBookLinearBinding binding = PictureBookLinearBinding.inflate(inflater, parent, false);
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 5dp on each side of a cell and 10dp below it replace whatever margins the
        // inflated XML declared.
        params.leftMargin = DensityUtils.INSTANCE.dp2px(5);
        params.rightMargin = DensityUtils.INSTANCE.dp2px(5);
        params.bottomMargin = DensityUtils.INSTANCE.dp2px(10);
        binding.getRoot().setLayoutParams(params);
        return new PictureBookGridViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull PictureBookGridViewHolder holder, int position) {
        // The position lookup happens here, so the holder's bind works from a model and never
        // needs the position.
        HomePictureBookListModel item = getItem(position);
        holder.bind(item);
    }

    public class PictureBookGridViewHolder extends RecyclerView.ViewHolder {
        public PictureBookLinearBinding binding;

        public PictureBookGridViewHolder(@NonNull PictureBookLinearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(HomePictureBookListModel item) {

            binding.setBook(item);
            ImageLoader.load(binding.coverImage, 4, item.coverUrl);

            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                     HomeRichTextActivity.start(context , title , item);
                }
            });
        }

    }
}
