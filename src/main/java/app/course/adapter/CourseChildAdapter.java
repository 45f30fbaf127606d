/*
 * Fills a two-type list for one course category: position 0 is a banner header whose pager is
 * driven by CarouselPagerAdapter, and each later position shows one entry of childList, offset by
 * one. setCourseChild replaces the model and triggers a full rebind. onCreateViewHolder picks the
 * header or entry binding from getItemViewType, and ChildViewHolder.bind fills it. Taps on entries
 * go to the ChildClickListener set through setItemClickListener; it is looked up at tap time, so
 * it may be set after binding. The context and inflater are taken lazily from the first parent and
 * reused.
 */
package app.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.course.binding.CourseSecondLevelHeadBinding;
import app.course.binding.CourseSecondLevelItemBinding;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseChildModel;

import app.lib.util.StringUtils;

import java.util.ArrayList;

public class CourseChildAdapter extends RecyclerView.Adapter<CourseChildAdapter.ChildViewHolder> {
    public CourseChildModel courseChild;
    public Context context;
    public LayoutInflater layoutInflater;

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == context) {
            context = parent.getContext();
        }
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(context);
        }
        // 1003: carousel header row
        ViewDataBinding binding = viewType == 1003 ? CourseSecondLevelHeadBinding.inflate(layoutInflater) : CourseSecondLevelItemBinding.inflate(layoutInflater);
        // Binding roots are inflated without a parent, so the row layout params are set here to
        // fill the width and wrap the height.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * 设置基本数据
     *
     * @param courseChild 子类数据
     */
    public void setCourseChild(CourseChildModel courseChild) {
        this.courseChild = courseChild;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int courseChildCount;
        if (StringUtils.isNull(courseChild)) {
            courseChildCount = 0;
        } else {
            // A model with no entries still yields one row, for the header; for example, five
            // entries give six rows. A null model yields no rows at all.
            courseChildCount = StringUtils.isEmpty(courseChild.childList) ? 1 : courseChild.childList.size() + 1;
        }
        return courseChildCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The header type is used only while a model exists, which matches getItemCount returning
        // 0 otherwise.
        if (!StringUtils.isNull(courseChild) && position == 0) {
            return 1003;
        }
        return super.getItemViewType(position);
    }

    /**
     * 子类点击监听
     *
     * @param itemClickListener Listener
     */
    public void setItemClickListener(ChildClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read when an entry is tapped, not when it is bound, so replacing it affects rows already on
     * screen.
     */
    public ChildClickListener itemClickListener;

    /**
     * 点击监听
     */
    public interface ChildClickListener {
        /**
         * 子类点击监听
         *
         * @param childListModel 点击的 item 数据 Model
         */
        void onChildClick(CourseChildModel.ChildListModel childListModel);
    }

    /**
     * Holds either a header or an entry binding. bind decides which by position, so it must agree
     * with getItemViewType.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public CarouselPagerAdapter carouselAdapter;
        /**
         * Kept so the listener added on a previous bind can be detached before a new one is added
         * when this holder is reused.
         */
        private ViewPager.OnPageChangeListener pageChangeListener;

        public ChildViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 填充数据
         *
         * @param position position
         */
        public void bind(int position) {
            if (position == 0) {
                CourseSecondLevelHeadBinding headBinding = (CourseSecondLevelHeadBinding) binding;
                // A fresh pager adapter on every bind discards the pages built for the previous
                // model.
                carouselAdapter = new CarouselPagerAdapter();
                headBinding.viewPager.setAdapter(carouselAdapter);
                // Without this removal, each rebind of a recycled header would stack another
                // listener on the same pager.
                if (null != pageChangeListener) {
                    headBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
                    pageChangeListener = null;
                }
                if (!StringUtils.isEmpty(courseChild.carouselList)) {
                    headBinding.vpPointView.setPointCount(courseChild.carouselList.size(), R.drawable.vp_point_bg);
                    carouselAdapter.setCarousels(courseChild.carouselList);
                    // Starts in the middle of the forty copies: three carousels start at page 60,
                    // which maps to the first carousel and leaves 60 pages on either side.
                    headBinding.viewPager.setCurrentItem(courseChild.carouselList.size() * 20);
                    // Keeps one page per carousel alive on each side of the current one.
                    headBinding.viewPager.setOffscreenPageLimit(courseChild.carouselList.size());
                    pageChangeListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            // Maps the virtual page back to a dot index; for example, page 62 with
                            // three carousels lights dot 2.
                            headBinding.vpPointView.setSelectedPoint(position % courseChild.carouselList.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }
                    };
                    headBinding.viewPager.addOnPageChangeListener(pageChangeListener);
                } else {
                    // No dots and the single placeholder page when there are no carousels.
                    headBinding.vpPointView.setPointCount(0, R.drawable.vp_point_bg);
                    carouselAdapter.setCarousels(new ArrayList<>());
                    headBinding.viewPager.setCurrentItem(0);
                }
            } else {
                final CourseSecondLevelItemBinding itemBinding = (CourseSecondLevelItemBinding) binding;
                // Row 1 shows childList entry 0, because row 0 is the header.
                final CourseChildModel.ChildListModel childListModel = courseChild.childList.get(position - 1);
                itemBinding.setChildListModel(childListModel);
                itemBinding.getRoot().setOnClickListener(new DebounceClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (null != itemClickListener) {
                            itemClickListener.onChildClick(childListModel);
                        }
                    }
                });
            }
        }
    }
}
