/*
 * Holds typed references to the views of an apartment list screen for Android data binding, plus
 * two bindable inputs: a presenter and a loading flag. A subclass supplies every view through the
 * protected constructor. The constructor passes the binding component, root view and local field
 * count up to ViewDataBinding, then stores each view in a public final field. Screen code reads
 * those fields directly. The presenter and loading flag reach the layout only through the two
 * abstract setters, which the subclass must implement.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ApartmentListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatEditText editText;
    public final FloatingActionButton fab;
    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final ImageView closeImage;
    public final AppCompatImageView menuIcon;
    public final ImageView emptyImage;
    public final LinearLayout container;
    public final LinearLayout footerContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RelativeLayout cornerCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionText;
    /**
     * Protected, so subclasses can see them. Nothing in this class assigns either one, so
     * presenter stays null and loading stays false unless a subclass writes them.
     */
    protected ApartmentListPresenter presenter;
    protected boolean loading;

    /**
     * Arguments are stored purely by position, so a subclass must pass the views in this exact
     * order. Several neighbouring parameters share a type, such as the ImageViews and the
     * AppCompatTextViews. Swapping two of them still compiles but wires the wrong view to a field.
     */
    protected ApartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, AppCompatEditText editText, FloatingActionButton fab, ImageView avatarImage, ImageView logoImage, ImageView closeImage, AppCompatImageView menuIcon, ImageView emptyImage, LinearLayout container, LinearLayout footerContainer, ProgressBar progressBar, RelativeLayout emptyState, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, RelativeLayout headerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView addressText, AppCompatTextView statusText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.editText = editText;
        this.fab = fab;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.menuIcon = menuIcon;
        this.emptyImage = emptyImage;
        this.container = container;
        this.footerContainer = footerContainer;
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // The view passed as headerLayout is exposed as cornerCard; there is no field with the
        // parameter's name.
        this.cornerCard = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * Both setters are abstract, so each concrete binding decides how the value is stored and when
     * the layout rebinds.
     */
    public abstract void setPresenter(ApartmentListPresenter presenter);
    public abstract void setLoading(boolean loading);
}
