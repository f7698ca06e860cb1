/*
 * Declares the view references and view-model slot for the user rating screen, which a generated
 * subclass fills. The subclass maps the inflated layout and passes fifteen views into the
 * protected constructor by position. It then owns all binding logic, including how viewModel is
 * set and observed, while the view fields here are assigned once and never changed.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.ratereview.userlandlord.RateUserViewModel;

/**
 * Abstract binding for the user rating layout; unlike the other bindings here it declares no
 * abstract setter for its view model.
 */
public abstract class ActivityRateUserBinding extends ViewDataBinding {
    /**
     * In ActivityRateUserBindingImpl, submitButton, progressBar and avatarImage are the only views
     * written during binding; the rest are held purely as references.
     */
    public final Button submitButton;
    public final AppCompatEditText commentEditText;
    public final AppCompatEditText titleEditText;
    public final AppCompatImageView photoImage;
    public final AppCompatImageView avatarImage;
    public final LinearLayout ratingLayout;
    public final ProgressBar progressBar;
    /**
     * ratingBar is never written by the Impl's bindings, so its value is neither set from nor
     * pushed to the view model there.
     */
    public final AppCompatRatingBar ratingBar;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;
    public final View divider;
    /**
     * No setter is declared in this class, so any assignment comes from a subclass.
     */
    protected RateUserViewModel viewModel;

    /**
     * commentEditText and titleEditText share a type, as do several image and text views; swapping
     * arguments of the same type would compile but bind the wrong views.
     */
    protected ActivityRateUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText commentEditText, AppCompatEditText titleEditText, AppCompatImageView photoImage, AppCompatImageView avatarImage, LinearLayout ratingLayout, ProgressBar progressBar, AppCompatRatingBar ratingBar, RelativeLayout headerLayout, RelativeLayout contentLayout, RelativeLayout footerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, View divider) {
        // No null checks run on the arguments; each is stored as given, so a wrong or null view
        // from the subclass is only noticed when the field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.commentEditText = commentEditText;
        this.titleEditText = titleEditText;
        this.photoImage = photoImage;
        this.avatarImage = avatarImage;
        this.ratingLayout = ratingLayout;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.divider = divider;
    }

}
