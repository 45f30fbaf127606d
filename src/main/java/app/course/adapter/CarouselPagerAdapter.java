/*
 * Supplies the pages of a looping banner pager: a list of two or more carousels is presented as
 * forty copies in a row, and each page index is folded back onto the list with a modulo, so the
 * pager can start in the middle and be swiped far either way. A single carousel gives one page,
 * and an empty or unset list gives one placeholder page. Each page view is itself the key object
 * ViewPager tracks: it is added in instantiateItem and removed in destroyItem. setCarousels swaps
 * the data, and because getItemPosition reports every page as gone, all pages are rebuilt.
 */
package app.course.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import app.view.click.DebounceClickListener;

import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseChildModel;

import app.lib.util.StringUtils;
import lib.image.ImageLoader;

import java.util.List;

public class CarouselPagerAdapter extends PagerAdapter {
    public List<CourseChildModel.CarouselListModel> carousels;

    /**
     * 设置基本数据
     *
     * @param carousels 广告轮播
     */
    public void setCarousels(List<CourseChildModel.CarouselListModel> carousels) {
        this.carousels = carousels;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With three carousels the count is 120 pages. With one carousel it stays 1, so a lone
        // banner cannot be swiped. With none it is 1, for the placeholder page.
        return StringUtils.isEmpty(carousels) ? 1 : (carousels.size() == 1 ? carousels.size() : carousels.size() * 40);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        View itemView;
        if (StringUtils.isEmpty(carousels)) {
            itemView = View.inflate(container.getContext(), R.layout.layout_empty_view, null);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final AppCompatImageView iconView = itemView.findViewById(R.id.icon);
            final AppCompatTextView submitView = itemView.findViewById(R.id.submit);
            iconView.setImageResource(R.drawable.picture_icon_no_data);
            submitView.setText("暂无数据~");
        } else {
            itemView = View.inflate(container.getContext(), R.layout.layout_ad_course_second_level_vp, null);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final AppCompatImageView imageView = itemView.findViewById(R.id.image);
            // Folds the virtual index onto the list: position 61 with three carousels picks index
            // 1.
            final CourseChildModel.CarouselListModel carousel = carousels.get(position % carousels.size());
            ImageLoader.loadImage(imageView, R.drawable.course_branner_default, 4, carousel.image);
            itemView.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Pages with an empty url ignore taps.
                    if (!StringUtils.isEmpty(carousel.url)) {
                        WebViewActivity.start(container.getContext(), carousel.url);
                    }
                }
            });
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells ViewPager that no existing page is still valid, so the notifyDataSetChanged in
        // setCarousels tears down and re-inflates every visible page with the new list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own view, matching what instantiateItem returns.
        return view == object;
    }
}
