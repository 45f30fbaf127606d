/*
 * Declares a HeaderFooterAdapter over HomeModel whose item hooks create and bind nothing:
 * onCreateItemViewHolder returns null and onBindItem has an empty body.
 */
package app.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;

import com.velsavik.edu.home.model.HomeModel;

public class HomeModelAdapter extends HeaderFooterAdapter<HomeModel, HomeModelAdapter.PlaceholderHolder> {

    @Override
    public PlaceholderHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindItem(PlaceholderHolder holder, int position) {

    }

    public class PlaceholderHolder extends RecyclerView.ViewHolder {

        protected PlaceholderHolder() {
            super(null);
        }
    }

}
