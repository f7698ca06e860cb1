/*
 * Keeps final references to the views of a transaction list screen: avatar, icon and masked
 * profile images, a container, a SwipeRefreshLayout, a progress bar, an empty layout, a
 * RecyclerView and many amount and status texts. It also holds a TransactionListingPresenter and a
 * loading flag. A concrete subclass supplies the views through one positional constructor and
 * implements setListingViewModel and setLoading.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingPresenter;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class TransactionListingBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView iconImage;
    /**
     * PorterShapeImageView comes from the shapeimageview library and draws its image through a
     * shape mask; the caller must pass that exact type in this position.
     */
    public final PorterShapeImageView profileImage;
    public final FrameLayout container;
    /**
     * SwipeRefreshLayout supplies the pull-to-refresh gesture around its child content.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RecyclerView transactionList;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView referenceText;
    public final AppCompatTextView pendingText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView dueText;
    public final AppCompatTextView paidText;
    public final AppCompatTextView noteText;
    /**
     * Both fields are protected so the subclass's binding code can read them; they stay null and
     * false until assigned.
     */
    protected TransactionListingPresenter viewModel;
    protected boolean loading;

    /**
     * Arguments are matched by position to same-named fields. The twelve AppCompatTextView
     * parameters share one type, so swapping two of them, such as feeText and totalText, compiles
     * but shows each value in the other view.
     */
    protected TransactionListingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatImageView iconImage, PorterShapeImageView profileImage, FrameLayout container, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, RelativeLayout emptyLayout, RecyclerView transactionList, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView balanceText, AppCompatTextView referenceText, AppCompatTextView pendingText, AppCompatTextView feeText, AppCompatTextView totalText, AppCompatTextView dueText, AppCompatTextView paidText, AppCompatTextView noteText) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.profileImage = profileImage;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.transactionList = transactionList;
        this.dateText = dateText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.referenceText = referenceText;
        this.pendingText = pendingText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.noteText = noteText;
    }

    /**
     * Named setListingViewModel, so callers must use this name rather than setViewModel to hand
     * over the presenter.
     */
    public abstract void setListingViewModel(TransactionListingPresenter viewModel);

    /**
     * The subclass implements how the loading state is stored and applied.
     */
    public abstract void setLoading(boolean loading);

}
