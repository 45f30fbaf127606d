/*
 * Renders HomePictureBookListModel entries as wrap-content tag views with no image loading; every
 * displayed field comes from the model set on the data binding. A click opens HomeRichTextActivity
 * with a fixed title string and the tapped item.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.home.binding2.HomeAdHead8Binding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;

import lib.util.DensityUtils;

public class LifeTagAdapter extends HeaderFooterAdapter<HomePictureBookListModel, LifeTagAdapter.LifeTagViewHolder> {

    @NonNull
    @Override
    public LifeTagViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeAdHead8Binding binding = HomeAdHead8Binding.inflate(inflater, parent, false);
        // Overrides the params inflate produced, giving each tag its own width and a 10dp gap on
        // its right side. A new params object is made per holder, so no two roots share one.
        ViewGroup.MarginLayoutParams params =new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin= DensityUtils.INSTANCE.dp2px(10);
        binding.getRoot().setLayoutParams(params);
        return new LifeTagAdapter.LifeTagViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull LifeTagViewHolder holder, int position) {
        holder.bind(position);
    }


    public class LifeTagViewHolder extends RecyclerView.ViewHolder {

        public HomeAdHead8Binding binding;

        public LifeTagViewHolder(@NonNull HomeAdHead8Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            HomePictureBookListModel item = getItem(position);
            binding.setModel(item);

            // Rebinding a recycled view swaps in a new listener, so the click carries the item
            // bound last.
            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    HomeRichTextActivity.start(context,"标记生活" ,item);
                }
            });

        }
    }
}
