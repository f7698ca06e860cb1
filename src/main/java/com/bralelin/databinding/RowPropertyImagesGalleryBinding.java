/*
 * Abstract binding for an image gallery row. It exposes twelve views as public final fields, among
 * them a zoomable ZoomageView and a ProgressBar, and declares three bound values: a progress flag,
 * a MaintenanceImage and a BananiImageModel. Each bound value has an abstract setter. The
 * constructor only stores the views a subclass passes in, and the static inflate methods inflate
 * R.layout.row_property_images_gallery and return the binding the library attaches to it.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.utils.zoomage.ZoomageView;

public abstract class RowPropertyImagesGalleryBinding extends ViewDataBinding {

    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ZoomageView zoomImage;
    public final ImageView thumbnail;
    public final RelativeLayout topContainer;
    public final RelativeLayout middleContainer;
    public final RelativeLayout bottomContainer;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView dateText;
    protected boolean showProgress;
    protected MaintenanceImage maintenanceImage;
    protected BananiImageModel imageModel;


    /**
     * _localFieldCount goes straight to ViewDataBinding, and the twelve views are stored in the
     * order given, with no checks.
     */
    protected RowPropertyImagesGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView primaryImage, ImageView secondaryImage, ZoomageView zoomImage, ImageView thumbnail
        , RelativeLayout topContainer, RelativeLayout middleContainer, RelativeLayout bottomContainer
        , ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText
        , AppCompatTextView captionText, AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.zoomImage = zoomImage;
        this.thumbnail = thumbnail;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.dateText = dateText;
    }

    /**
     * Each setter is abstract, so how a value reaches the views, and which of the two image
     * sources is shown, is decided in the subclass.
     */
    public abstract void setShowProgress(boolean showProgress);

    public abstract void setMaintenanceImage(MaintenanceImage maintenanceImage);

    public abstract void setImageModel(BananiImageModel imageModel);

    public static RowPropertyImagesGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPropertyImagesGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates the gallery row under root, attaching it only when attachToRoot
        // is true, and returns its binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.bralelin.R.layout.row_property_images_gallery, root, attachToRoot, component);
    }
}
