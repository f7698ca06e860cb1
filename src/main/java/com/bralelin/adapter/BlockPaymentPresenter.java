/*
 * Pager adapter that reports zero pages, so a ViewPager using it shows nothing; instantiateItem
 * would hand back the container, and no view matches any page object.
 */
package com.bralelin.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter without any pages
 */
public class BlockPaymentPresenter extends PagerAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return container;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return false;
    }
}
