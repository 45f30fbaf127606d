/*
 * Pager adapter for an image banner that fakes endless swiping: with two or more URLs it reports
 * forty times as many pages and maps each page back to a URL by remainder, with one URL it shows a
 * single page, and with no URLs a single placeholder page. Each page's view is also its key
 * object, which destroyItem removes and isViewFromObject compares by identity. setImageUrls
 * replaces the list and triggers a full rebuild.
 */
package app.course.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.velsavik.edu.course.R;

import app.lib.util.StringUtils;
import lib.image.ImageLoader;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public List<String> imageUrls;

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Examples: three URLs give 120 pages, one URL gives 1, and an empty list still gives 1 so
        // the placeholder page can show.
        return StringUtils.isEmpty(imageUrls) ? 1 : imageUrls.size() == 1 ? imageUrls.size() : imageUrls.size() * 40;//多于一张时放大40倍，配合起始位置 size*20 实现左右循环滑动
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;//刷新数据时移除所有页面，再通过 instantiateItem 重新创建
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Placeholder page for an empty URL list, paired with getCount returning 1 for that case.
        if (StringUtils.isEmpty(imageUrls)) {
            View emptyView = View.inflate(container.getContext(), R.layout.layout_empty_view, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            AppCompatImageView icon = emptyView.findViewById(R.id.icon);
            AppCompatTextView submit = emptyView.findViewById(R.id.submit);
            icon.setImageResource(R.drawable.picture_icon_no_data);
            submit.setText("暂无商品图~");
            container.addView(emptyView);
            return emptyView;
        }
        ImageView imageView = new AppCompatImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page index is folded back into the list: with three URLs, page 61 gives 61 % 3 = 1,
        // the second URL.
        ImageLoader.load(imageView, imageUrls.get(position % (imageUrls.size())));
        container.addView(imageView);
        return imageView;
    }
}
