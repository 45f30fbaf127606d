/*
 * Shows HomeHead9Model items as wrap-content cards, each bound through data binding with its
 * drawable image loaded via ImageLoader. Holder creation fixes each card's size and spacing, and a
 * click launches HomeHead9Activity with the index of the tapped card.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.home.binding2.HomeAdHead9Binding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.home.model.HomeHead9Model;
import com.velsavik.edu.home.ui.activity.HomeHead9Activity;

import lib.image.ImageLoader;
import lib.util.DensityUtils;

public class Head9Adapter extends HeaderFooterAdapter<HomeHead9Model, Head9Adapter.Head9ViewHolder> {

    @NonNull
    @Override
    public Head9ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeAdHead9Binding binding = HomeAdHead9Binding.inflate(inflater, parent, false);
        // These params replace the ones inflate derived from the parent and the item XML. The root
        // therefore wraps its content and has a 10dp right margin whatever the layout file says.
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) DensityUtils.INSTANCE.dp2px(10);
        binding.getRoot().setLayoutParams(params);
        return new Head9Adapter.Head9ViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull Head9ViewHolder holder, int position) {
        holder.bind(position);
    }

    public class Head9ViewHolder extends RecyclerView.ViewHolder {

        public HomeAdHead9Binding binding;

        public Head9ViewHolder(@NonNull HomeAdHead9Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            HomeHead9Model item = Head9Adapter.this.getItem(position);
            binding.setModel(item);
            ImageLoader.loadWithDelay(this.binding.image,200,4,item.drawable);

            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Passes the position captured when this holder was last bound, not the model,
                    // so the activity receives only the card's index.
                    HomeHead9Activity.start(context , position);
                }
            });
        }
    }

}
