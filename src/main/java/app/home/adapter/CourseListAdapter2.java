/*
 * Supplies the row factory and bind step for a HeaderFooterAdapter of CourseListModel entries.
 * Each bind hands the model to the data binding, strikes through the crossed price text and loads
 * the cover with a placeholder. It also hides the divider on the final row and sets a click that
 * opens the course detail page for that row's id.
 */
package app.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.home.binding2.AdHomeHead5ItemBinding;
import app.router.PageRouter;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.base.model.CourseListModel;

import lib.image.ImageLoader;

public class CourseListAdapter2 extends HeaderFooterAdapter<CourseListModel, CourseListAdapter2.CourseListViewHolder> {
    @NonNull
    @Override
    public CourseListViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdHomeHead5ItemBinding binding = AdHomeHead5ItemBinding.inflate(inflater, parent, false);
        return new CourseListViewHolder(binding);
    }

    @Override
    public void onBindItem(@NonNull CourseListViewHolder holder, int position) {
        holder.bind(position);
    }

    public class CourseListViewHolder extends RecyclerView.ViewHolder{
       public AdHomeHead5ItemBinding binding;
        public CourseListViewHolder(@NonNull AdHomeHead5ItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
         public void bind(int position){
             // position is used as an index into data, the same list the last-row check below
             // compares against.
             CourseListModel item = getItem(position);
             binding.setCourseListModel(item);

             //设置删除线
             binding.crossedPriceText.getPaint().setFlags(binding.crossedPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
             //图片
             ImageLoader.loadWithPlaceholder(binding.coverImage, com.velsavik.edu.home.R.drawable.home_5_default, 4,item.mainPicture,200);

             //分割线
             if(position == data.size()-1){
                 binding.divider.setVisibility(View.INVISIBLE);
             }else {
                 binding.divider.setVisibility(View.VISIBLE);
             }

             // A new listener is set on every bind so it captures the item shown now. A recycled
             // view therefore opens the current course, not the one it first displayed.
             binding.getRoot().setOnClickListener(new DebounceClickListener() {
                 @Override
                 public void onDebouncedClick(View v) {
                     PageRouter.openCourseDetail(item.id);
                 }
             });

         }
    }

}
