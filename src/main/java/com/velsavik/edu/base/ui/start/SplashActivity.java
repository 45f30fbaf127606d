/*
 * Shows a swipeable sequence of four full-screen images and, on the last page only, a text view
 * that leaves the screen. initView builds the image views first and then wires the pager, adapter
 * and page listener, because the adapter reads resourceIds and imageViews as soon as it is set.
 * Tapping the text opens the main page for a logged-in user or the verify page otherwise, and
 * finishes this activity.
 */
package com.velsavik.edu.base.ui.start;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;

import app.ui.binding.TabPagerBindingBase;
import app.core.support.UserManager;
import app.route.PageRouter;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<TabPagerBindingBase, BaseViewModel> {

    /**
     * One ImageView per entry of resourceIds, in the same order; the adapter hands these same
     * instances to the pager instead of creating new ones.
     */
    public List<ImageView> imageViews;
    public List<Integer> resourceIds;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    public void bindListeners() {
        binding.viewPager.setAdapter(new SplashPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new PageChangeListener());
        // Each branch opens the next page and then finishes, so going back does not return to
        // these images.
        binding.textView.setOnClickListener(view -> {
            if (UserManager.getInstance().isLoggedIn()) {
                PageRouter.openMainPage();
            } else {
                PageRouter.openVerifyPage();
            }
            finish();
        });
    }

    @Override
    public void initData() {

    }

    public final void loadImages() {
        resourceIds = new ArrayList<>();
        resourceIds.add(R.drawable.ac_splash_1);
        resourceIds.add(R.drawable.ac_splash_2);
        resourceIds.add(R.drawable.ac_splash_3);
        resourceIds.add(R.drawable.ac_splash_4);
        imageViews = new ArrayList<>();
        for (int i = 0; i < resourceIds.size(); i++) {
            ImageView imageView = new ImageView(this);
            // FIT_XY stretches each image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // fixed base id, offset per page
            imageView.setId(268090586 + i);
            imageView.setImageResource(resourceIds.get(i));
            imageViews.add(imageView);
        }
    }

    @Override
    public void initView() {
        // loadImages must run before bindListeners: setting the adapter makes the pager call
        // getCount, which would fail while resourceIds is still null.
        loadImages();
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_splash;
    }


    public class SplashPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return resourceIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Items are keyed by the view itself, so an identity comparison matches a page to its
            // object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pre-built view is attached as is; re-adding it later works because destroyItem
            // detaches it first, and a view may have only one parent.
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // With four images this matches only position 3, the last page; every other page hides
            // the text with GONE so it takes no space.
            if (position == resourceIds.size() - 1) {
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
