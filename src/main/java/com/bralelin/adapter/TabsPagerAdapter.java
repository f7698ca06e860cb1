/*
 * Serves a fixed set of fragments to a view pager, one page per fragment, with their titles in a
 * second list. addFragment appends to both lists together, so index i in each list refers to the
 * same page. Pages should be added before the adapter is attached, since the pager takes its count
 * from the fragment list.
 */
package com.bralelin.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    ArrayList<String> titles;

    public TabsPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    public void addFragment(Fragment fragment, String title) {

        fragments.add(fragment);
        titles.add(title);

    }

}
