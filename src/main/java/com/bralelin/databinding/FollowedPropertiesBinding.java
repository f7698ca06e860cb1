/*
 * Keeps final references to the views of a followed-properties screen: a container, icon, photo
 * and thumbnail images, left and right columns, a progress bar, empty, list and error layouts, a
 * title and a divider. It also holds the FollowedPropertyListPresenter they bind to. A concrete
 * subclass passes every view through the constructor once and implements setViewModel to receive
 * the presenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.followedproperties.FollowedPropertyListPresenter;

public abstract class FollowedPropertiesBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView iconImage;
    public final ImageView photoImage;
    public final ImageView thumbnailImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout listLayout;
    public final RelativeLayout errorLayout;
    public final AppCompatTextView titleText;
    public final View divider;
    /**
     * Protected so the subclass's binding code can read it; null until assigned.
     */
    protected FollowedPropertyListPresenter viewModel;

    /**
     * Each argument lands in the field of the same name. Several parameters share a type: three
     * RelativeLayouts, two LinearLayouts and two ImageViews. Swapping two of them in a call still
     * compiles but wires the wrong view to the field.
     */
    protected FollowedPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView iconImage, ImageView photoImage, ImageView thumbnailImage, LinearLayout leftLayout, LinearLayout rightLayout, ProgressBar progressBar, RelativeLayout emptyLayout, RelativeLayout listLayout, RelativeLayout errorLayout, AppCompatTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.thumbnailImage = thumbnailImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.errorLayout = errorLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * The subclass decides how the presenter is stored and when the views are rebound.
     */
    public abstract void setViewModel(FollowedPropertyListPresenter viewModel);

}
