/*
 * Holds the view references of a searchable review list: a search field, an empty-state image, a
 * progress bar, content and footer layouts, a RecyclerView, a SwipeRefreshLayout and two text
 * views. A concrete subclass passes them to the constructor and implements setViewModel for a
 * ProfileRateReviewListingPresenter.
 */
package com.bralelin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileRateReviewListBinding extends ViewDataBinding {

    public final android.widget.ImageView emptyImage;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout footerLayout;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @androidx.annotation.Nullable
    protected com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter viewModel;

    /**
     * Parameter order differs from the field declarations: searchInput comes first here but is
     * declared after footerLayout among the fields. Callers must follow this parameter list, not
     * the field list.
     */
    protected ProfileRateReviewListBinding(
            Object component,
            android.view.View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatEditText searchInput,
            android.widget.ImageView emptyImage,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView reviewList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.RelativeLayout footerLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText) {
        // Forwards localFieldCount so the library can size its observed-field slots.
        super(component, root, localFieldCount);
        this.searchInput = searchInput;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.reviewList = reviewList;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter viewModel);

}
