/*
 * Feeds a fragment pager from a list of fragments and a parallel list of page titles. The page
 * count comes from the fragment list alone, so titles needs an entry for every fragment.
 */
package app.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsavik.edu.base.ui.BaseFragment;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are stored as given. instantiateItem writes into the fragment list, so that list
     * must be mutable, and the caller sees each swap.
     */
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
    public Object instantiateItem(ViewGroup container, int position) {
        // After the system re-creates the screen the pager shows the restored fragment, so the
        // list is pointed at it.
        Object fragment = super.instantiateItem(container, position);
        ((List<BaseFragment>) fragments).set(position, (BaseFragment) fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than fragments throws for the positions it lacks.
        return titles.get(position);
    }

}
