/*
 * Exposes the gallery screen's views as public final fields: back, sort and filter image buttons,
 * a progress bar, an empty-state layout, the gallery RecyclerView, a bottom bar and four text
 * views. The constructor assigns each one once, after ViewDataBinding's setup. This class declares
 * no setter for its presenter field, so a subclass that needs one must add it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.gallery.GalleryPresenter;

public abstract class GalleryBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final AppCompatImageView sortButton;
    public final AppCompatImageView filterButton;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RecyclerView galleryList;
    public final RelativeLayout bottomBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final AppCompatTextView actionText;

    /**
     * Stays null unless a subclass assigns it, so readers must allow for a missing presenter.
     */
    @Nullable
    protected GalleryPresenter viewModel;

    protected GalleryBinding(
            Object component,
            View root,
            int localFieldCount,
            AppCompatImageView backButton,
            AppCompatImageView sortButton,
            AppCompatImageView filterButton,
            ProgressBar progressBar,
            RelativeLayout emptyLayout,
            RecyclerView galleryList,
            RelativeLayout bottomBar,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView countText,
            AppCompatTextView actionText) {
        // localFieldCount is forwarded unchanged and sizes the library's per-field listener array.
        // A subclass that registers field id N therefore needs a count above N.
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.galleryList = galleryList;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;
    }
}
