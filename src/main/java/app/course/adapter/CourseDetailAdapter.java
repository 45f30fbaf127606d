/*
 * RecyclerView adapter for a course detail page: row 0 is a header showing the course and a
 * looping picture banner, and each later row shows one detail picture. The header's main pictures
 * and the detail pictures both come from semicolon-separated strings on the course model, and
 * getItemCount and bind must split detailsPicture the same way so that row indexes line up.
 * setCourse stores the model and refreshes every row; with no course the list is empty.
 */
package app.course.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velsavik.edu.base.model.CourseListModel;

import app.course.binding.CourseDetailHeadBaseBinding;
import app.course.binding.CourseDetailItemBaseBinding;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 商品详情适配器
 */
public class CourseDetailAdapter extends RecyclerView.Adapter<CourseDetailAdapter.DetailViewHolder> {

    /**
     * View type of the header row; all other rows use the superclass's default type.
     */
    private static final int COURSE_DETAIL_HEAD = 1003;
    public Context context;
    public LayoutInflater inflater;
    public CourseListModel course;

    public void setCourse(CourseListModel course) {
        this.course = course;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (!StringUtils.isNull(course) && position == 0) {
            return COURSE_DETAIL_HEAD;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (StringUtils.isNull(course)) {
            return 0;
        }
        // One row per piece plus the header: "a;b;c" gives 3 + 1 = 4 rows, and since String.split
        // drops trailing empty pieces, "a;b;" gives 2 + 1 = 3.
        if (!StringUtils.isEmpty(course.detailsPicture) && course.detailsPicture.contains(";")) {
            return course.detailsPicture.split(";").length + 1;
        }
        // A single picture with no separator gives the header plus one row; an empty string leaves
        // only the header, so the count is 1.
        if (!StringUtils.isEmpty(course.detailsPicture)) {
            return 2;
        }
        return 1;
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and inflater are taken from the first parent and reused for later view holders.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding binding;
        if (viewType == COURSE_DETAIL_HEAD) {
            binding = CourseDetailHeadBaseBinding.inflate(inflater);
        } else {
            binding = CourseDetailItemBaseBinding.inflate(inflater);
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        holder.bind(position);
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public BannerPagerAdapter bannerAdapter;
        private ViewPager.OnPageChangeListener pageChangeListener;

        public DetailViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            if (position == 0) {
                CourseDetailHeadBaseBinding headBinding = (CourseDetailHeadBaseBinding) binding;
                headBinding.setCourseListModel(course);
                // A new banner adapter on every header bind, so a recycled header never keeps the
                // previous course's URL list.
                bannerAdapter = new BannerPagerAdapter();
                headBinding.viewPager.setAdapter(bannerAdapter);
                List<String> mainPicture;
                if (TextUtils.isEmpty(course.mainPicture)) {
                    mainPicture = Collections.emptyList();
                } else {
                    mainPicture = Arrays.asList(course.mainPicture.split(";"));
                }
                if (StringUtils.isEmpty(mainPicture)) {
                    bannerAdapter.setImageUrls(mainPicture);
                    headBinding.viewPager.setCurrentItem(0);
                } else {
                    bannerAdapter.setImageUrls(mainPicture);
                    // With three pictures the pager has 120 pages and starts at 60, which maps to
                    // 60 % 3 = 0, the first picture.
                    headBinding.viewPager.setCurrentItem(mainPicture.size() * 20);//从中间位置开始，左右都能循环滑动
                    headBinding.viewPager.setAdapter(mainPicture.size());
                }
                headBinding.pageNumText.setText(StringFormat.format("1/", mainPicture.size()));
                // OR-ing adds strike-through to the crossed price while keeping the paint's
                // existing flags.
                headBinding.crossedPriceText.getPaint().setFlags(headBinding.crossedPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The old listener is removed first; otherwise each rebind of this holder would
                // stack another listener on the same pager.
                if (pageChangeListener != null) {
                    headBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Page 61 with three pictures shows 61 % 3 + 1 = 2 as the current number.
                        headBinding.pageNumText.setText(StringFormat.format(position % mainPicture.size() + 1, "/", mainPicture.size()));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                headBinding.viewPager.addOnPageChangeListener(pageChangeListener);
            } else {
                CourseDetailItemBaseBinding itemBinding = (CourseDetailItemBaseBinding) binding;
                if (!StringUtils.isEmpty(course.detailsPicture) && course.detailsPicture.contains(";")) {
                    // Row 1 shows piece 0 because row 0 is the header; row 3 shows the third
                    // piece.
                    itemBinding.setImageUrl(course.detailsPicture.split(";")[position - 1]);
                } else {
                    itemBinding.setImageUrl(course.detailsPicture);
                }
            }
        }
    }
}
