/*
 * Supplies the tutorial's three pages. For each position it inflates the same layout and fills in
 * a header, a body text and a graphic. Each page also marks one of three indicator views as
 * selected, so page 0 selects tabTitle3, page 1 tabDivider1 and page 2 tabDivider2. The adapter
 * keeps no page views itself: the pager holds the returned root and hands it back to destroyItem
 * and isViewFromObject.
 */
package com.bralelin.ui.activities.walkthrough;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bralelin.R;
import com.bralelin.databinding.TabsBinding;

public class TutorialPagerAdapter extends PagerAdapter {

  private LayoutInflater inflater;

  TutorialPagerAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Inflated without attaching, then added by hand below, because a PagerAdapter must add its
    // own page to the container.
    TabsBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_tutorial_change, container, false);
    switch (position) {
      case 0:
        binding.tabTitle1.setText(R.string.s_tutorial_1_header);
        binding.tabTitle2.setText(R.string.s_tutorial_1);
        binding.tabIcon.setImageResource(R.drawable.ic_tutorial_graphic_1);

        binding.tabTitle3.setSelected(true);
        binding.tabDivider1.setSelected(false);
        binding.tabDivider2.setSelected(false);
        break;

      case 1:
        binding.tabTitle1.setText(R.string.s_tutorial_2_header);
        binding.tabTitle2.setText(R.string.s_tutorial_2);
        binding.tabIcon.setImageResource(R.drawable.ic_tutorial_graphic_2);

        binding.tabTitle3.setSelected(false);
        binding.tabDivider1.setSelected(true);
        binding.tabDivider2.setSelected(false);
        break;

      case 2:
        binding.tabTitle1.setText(R.string.s_tutorial_3_header);
        binding.tabTitle2.setText(R.string.s_tutorial_3);
        binding.tabIcon.setImageResource(R.drawable.ic_tutorial_graphic_3);

        binding.tabTitle3.setSelected(false);
        binding.tabDivider1.setSelected(false);
        binding.tabDivider2.setSelected(true);


        break;

    }
    container.addView(binding.getRoot());
    // The returned root is the key object, so isViewFromObject matches a page by plain equality
    // with its view.
    return binding.getRoot();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return 3;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }


  @Override
  public void restoreState(Parcelable arg0, ClassLoader arg1) {
  }

  /**
   * No state is saved or restored, so pages are always rebuilt from their position alone.
   */
  @Override
  public Parcelable saveState() {
    return null;
  }


}
