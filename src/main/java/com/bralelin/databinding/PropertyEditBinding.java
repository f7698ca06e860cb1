/*
 * Holds final references to the views of a property edit layout and a protected
 * EditPropertiesPresenter field. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each view by position.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.properties.edit.EditPropertiesPresenter;

public abstract class PropertyEditBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Button actionButton;
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    /**
     * Nothing in this class writes presenter, so it stays null unless a subclass assigns it.
     */
    protected EditPropertiesPresenter presenter;

    /**
     * The two AppCompatTextViews, titleText and valueText, are adjacent and share a type, so their
     * order must match the caller's.
     */
    protected PropertyEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Button actionButton, ImageView imageView, RelativeLayout contentLayout, CardView cardView, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
