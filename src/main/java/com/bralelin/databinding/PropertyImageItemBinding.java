/*
 * Holds the views of one property image item (an image with a progress bar, an icon and two text
 * views) and a protected PropertyImages model field. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and then stores the views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.propertyimages.PropertyImages;

public abstract class PropertyImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatImageView iconImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView countText;
    /**
     * Nothing in this class assigns this field, so any value in it comes from a subclass.
     */
    protected PropertyImages propertyImages;

    protected PropertyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, AppCompatImageView iconImage, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.countText = countText;
    }
}
