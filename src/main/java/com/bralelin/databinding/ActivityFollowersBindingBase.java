/*
 * Declares the data-binding contract for the followers screen: a set of final view references plus
 * two bindable values, a FollowersViewModel and a refreshing flag. A generated subclass maps the
 * layout, passes each view into the protected constructor in a fixed positional order, and
 * implements the two setters, which store a value and trigger a rebind. Callers reach views
 * through the public fields and push state only through setViewModel and setRefreshing.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.followers.FollowersViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Base binding for the followers screen, holding the view references and two bindable values: the
 * view model and a refreshing flag.
 */
public abstract class ActivityFollowersBindingBase extends ViewDataBinding {
    /**
     * Every view field is public and final and is assigned exactly once in the constructor, so
     * callers read views straight off the binding rather than searching the hierarchy by id.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final PorterShapeImageView avatarImage;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView followersList;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView timeText;
    /**
     * divider is typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * The constructor sets neither mViewModel nor refreshing, so both stay null until the subclass
     * setters assign them, and binding code has to handle null for both.
     */
    protected FollowersViewModel mViewModel;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    protected Boolean refreshing;

    /**
     * Each argument is one view from the subclass's bindings array; the order must match the casts
     * there.
     */
    protected ActivityFollowersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconImage
            , AppCompatImageView badgeImage
            , PorterShapeImageView avatarImage
            , FrameLayout emptyContainer
            , SwipeRefreshLayout swipeRefreshLayout
            , ProgressBar loadingProgress
            , RelativeLayout headerLayout
            , RecyclerView followersList
            , RelativeLayout footerLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView countText
            , AppCompatTextView nameText
            , AppCompatTextView statusText
            , AppCompatTextView detailText
            , AppCompatTextView timeText
            , View divider
    ) {
        // _localFieldCount sizes the table of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull annotations are not enforced here: each argument is stored as given, so a
        // null passed by the subclass only shows up as an exception when that field is used.
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.emptyContainer = emptyContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingProgress = loadingProgress;
        this.headerLayout = headerLayout;
        this.followersList = followersList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.timeText = timeText;
        // After this point all seventeen view fields are fixed for the life of the binding.
        this.divider = divider;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FollowersViewModel ViewModel);

    /**
     * Null may be passed; the subclass decides how it maps onto the refresh indicator.
     */
    public abstract void setRefreshing(@Nullable Boolean Refreshing);
}
