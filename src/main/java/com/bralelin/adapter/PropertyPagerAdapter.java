/*
 * Serves fragments and their tab titles to a ViewPager through FragmentStatePagerAdapter, which
 * can drop and restore the state of pages that are off screen. Pages are added with addFragment,
 * which fills both lists together, so index i in each belongs to the same page.
 */
package com.bralelin.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class PropertyPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PropertyPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passes the call straight to FragmentStatePagerAdapter without changes.
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Does not notify; pages added after the adapter is attached appear only after
     * notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String tab) {
        fragments.add(fragment);
        titles.add(tab);
    }
}
