/*
 * Holds final references to the views of a tabbed profile-style screen. These include an app bar
 * with header and summary cards, a row of action icons, a tab layout with a view pager, a
 * swipe-to-refresh container and many text views for contact, status and amount details. The
 * constructor fixes every view reference at once, and an EditProfilePresenter arrives later
 * through setViewModel, which a concrete subclass implements. The class attaches no listeners
 * itself, so any click, refresh or tab handling has to be added through these fields.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.k.e.profiledetails.EditProfilePresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * No static inflate factory is declared here. Unlike the row bindings in this package, any
 * instance is always an instance of a concrete subclass.
 */
public abstract class MainTabsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final RelativeLayout tabThreeLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final RelativeLayout sectionLayout;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final View dividerView;

  /**
   * Exposed so a caller can register a refresh listener and end the refreshing state. Nothing in
   * this class does either.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * tabLayout and viewPager are independent fields. Nothing here links them, so a caller must
   * connect them, for example with TabLayout.setupWithViewPager(viewPager).
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  /**
   * A plain ViewPager, not the non-swipeable pager used on the add-property-manager screen. It
   * shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected EditProfilePresenter viewModel;

  /**
   * The parameter list mirrors the field order. Thirteen slots are TextView or AppCompatTextView,
   * and several more are ImageView or RelativeLayout, so swapping two of the same type would
   * compile and silently place the wrong view in a field.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView headerCard, RelativeLayout headerLayout, CardView summaryCard,
      ImageView avatarImage, ImageView editIcon, ImageView shareIcon, AppCompatImageView backIcon,
      AppCompatImageView menuIcon, ImageView filterIcon, AppCompatImageView searchIcon,
      AppCompatImageView notificationIcon, ImageView callIcon, ImageView mailIcon,
      AppCompatImageView chatIcon, ImageView moreIcon, LinearLayout tabOneLayout,
      LinearLayout tabTwoLayout, RelativeLayout tabThreeLayout, LinearLayout listLayout,
      LinearLayout gridLayout, LinearLayout emptyLayout, LinearLayout footerLayout,
      RelativeLayout topBarLayout, ProgressBar loadingBar, RelativeLayout bottomBarLayout,
      RelativeLayout sectionLayout, RelativeLayout detailsLayout, View dividerView,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, RelativeLayout searchLayout,
      Toolbar toolbar, TextView titleText, AppCompatTextView subtitleText, TextView nameText,
      AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText,
      TextView statusText, TextView amountText, AppCompatTextView dateText, TextView countText,
      TextView labelText, TextView valueText, TextView hintText, ViewPager viewPager) {
    // Must precede the field assignments. The local field count tells the base class how many
    // observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerCard = headerCard;
    this.headerLayout = headerLayout;
    this.summaryCard = summaryCard;
    this.avatarImage = avatarImage;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.filterIcon = filterIcon;
    this.searchIcon = searchIcon;
    this.notificationIcon = notificationIcon;
    this.callIcon = callIcon;
    this.mailIcon = mailIcon;
    this.chatIcon = chatIcon;
    this.moreIcon = moreIcon;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.tabThreeLayout = tabThreeLayout;
    this.listLayout = listLayout;
    this.gridLayout = gridLayout;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.topBarLayout = topBarLayout;
    this.loadingBar = loadingBar;
    this.bottomBarLayout = bottomBarLayout;
    this.sectionLayout = sectionLayout;
    this.detailsLayout = detailsLayout;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. The concrete subclass decides how the presenter is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable EditProfilePresenter viewModel);

}
