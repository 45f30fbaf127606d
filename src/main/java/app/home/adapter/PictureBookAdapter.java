/*
 * Binds HomePictureBookListModel entries into full-width rows through the PictureBookLinearBinding
 * layout. Each bind sets the model on the binding, loads the cover through ImageLoader and hides
 * the background view on the final row. It also sets a click that opens HomeRichTextActivity with
 * a fixed title string and the item.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.home.binding2.PictureBookLinearBinding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;

import lib.image.ImageLoader;

public class PictureBookAdapter extends HeaderFooterAdapter<HomePictureBookListModel, PictureBookAdapter.PictureBookViewHolder>{


    @NonNull
    @Override
    public PictureBookViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        PictureBookLinearBinding binding = PictureBookLinearBinding.inflate(inflater, parent, false);
        // Only the size is set, with no margins, so rows sit flush and full width regardless of
        // the size the XML gives its root.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.getRoot().setLayoutParams(params);
        return new PictureBookAdapter.PictureBookViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull PictureBookViewHolder holder, int position) {
        holder.bind(position);
    }

    public class PictureBookViewHolder extends RecyclerView.ViewHolder {
        public PictureBookLinearBinding binding;

        public PictureBookViewHolder(@NonNull PictureBookLinearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            HomePictureBookListModel item = getItem(position);
            binding.setBook(item);

            ImageLoader.load(binding.coverImage,item.coverUrl);

            // Compared against data.size() - 1, so with five items only position 4 hides its
            // background. The else branch restores visibility on a recycled holder that last
            // showed the final row.
            if (position == data.size() - 1) {
                binding.backgroundView.setVisibility(View.INVISIBLE);
            } else {
                binding.backgroundView.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadWithPlaceholder(binding.coverImage, com.velsavik.edu.home.R.drawable.home_6_default, 4, item.coverUrl, 200);

            // Set anew on each bind so the item passed on click matches what this view currently
            // shows.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                     HomeRichTextActivity.start(context,"行业资讯" ,item);
                }
            });

        }
    }
}
