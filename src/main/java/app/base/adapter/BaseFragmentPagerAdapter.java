package app.base.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsavik.edu.base.ui.BaseFragment;

import java.util.List;

/**
 * Pages come from fragments. titles is read by the same index, so it needs at least as many
 * entries.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<? extends BaseFragment> fragments;
    public List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
