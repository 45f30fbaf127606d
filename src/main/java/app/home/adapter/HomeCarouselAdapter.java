/*
 * Feeds a ViewPager with home carousel images, repeating the list in getCount and mapping each
 * page position back to an image with a modulo. Each page loads its image through ImageLoader and,
 * when tapped, opens the item's url in WebViewActivity unless the url is empty. setImages swaps
 * the list and notifies the pager, and because getItemPosition returns POSITION_NONE the pager
 * rebuilds every page instead of keeping stale ones.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import app.view.click.DebounceClickListener;
import app.lib.util.StringUtils;
import lib.image.ImageLoader;

import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeModel;

import java.util.List;

public class HomeCarouselAdapter extends PagerAdapter {
    public List<HomeModel.HomePageCarouselListModel> images;

    public void setImages(List<HomeModel.HomePageCarouselListModel> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem, so removing it undoes the addView there.
        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        if (images != null && images.size() != 0) {
            view = View.inflate(container.getContext(), R.layout.layout_ad_home_course_vp, null);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
            view.setLayoutParams(lp);
            AppCompatImageView imageView = view.findViewById(R.id.image);
            // Example: with 3 images, page 7 shows images.get(7 % 3), the second image.
            final HomeModel.HomePageCarouselListModel carousel = images.get(position % images.size());
            ImageLoader.load(imageView, 4, carousel.image);
            view.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // An empty url makes the tap do nothing.
                    if (!StringUtils.isEmpty(carousel.url)) {
                        WebViewActivity.start(context, carousel.url);
                    }
                }
            });
        } else {
            view = View.inflate(container.getContext(), R.layout.layout_empty_view, null);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
            view.setLayoutParams(lp);
            AppCompatImageView icon = view.findViewById(R.id.icon);
            AppCompatTextView textView = view.findViewById(R.id.submit);
            icon.setImageResource(R.drawable.picture_icon_no_data);
            textView.setText("暂无数据~");
        }
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        // The list is repeated so the pager can keep scrolling through the images.
        if (images != null && images.size() != 0) {
            // Example: 3 images give 120 pages.
            return images.size() * 40;
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
