/*
 * Holds the views of a terminate-or-hold tenant form, with text inputs, a rating bar, a tenant
 * photo and several labels and cards. It also declares three bindable variables: a
 * TerminateHoldTenantPresenter, an image URL and a tenant name. A subclass passes the views to the
 * protected constructor, which stores them by position under field names that often differ from
 * the parameter names. Three abstract setters let the subclass receive the presenter, name and
 * image.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;

public abstract class TerminateHoldTenantBinding extends ViewDataBinding {
    public final Button actionButton;
    public final AppCompatEditText reasonEditText;
    public final AppCompatEditText amountEditText;
    public final AppCompatEditText dateText;
    public final AppCompatImageView checkImage;
    public final AppCompatImageView photoImage;
    public final LinearLayout optionsLayout;
    public final AppCompatRatingBar ratingBar;
    public final RelativeLayout dateCard;
    public final RelativeLayout tenantLayout;
    public final RelativeLayout commentCard;
    public final RelativeLayout amountLayout;
    public final CustomTextInputLayout dateLayout;
    public final AppCompatTextView label1Text;
    public final AppCompatTextView label2Text;
    public final AppCompatTextView label3Text;
    public final AppCompatTextView label4Text;
    public final AppCompatTextView titleText;
    /**
     * Nothing in this class assigns these three variables, so they read null until a subclass
     * writes them.
     */
    protected TerminateHoldTenantPresenter presenter;
    protected String imageUrl;
    protected String tenantName;

    /**
     * Several arguments are stored under other names: submitButton becomes actionButton,
     * noteEditText becomes dateText, container becomes optionsLayout, dateLayout becomes dateCard,
     * reasonLayout becomes commentCard, inputLayout becomes dateLayout, and label5Text becomes
     * titleText. The dateLayout field therefore holds the CustomTextInputLayout, not the
     * RelativeLayout argument that has the same name.
     */
    protected TerminateHoldTenantBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText reasonEditText, AppCompatEditText amountEditText, AppCompatEditText noteEditText, AppCompatImageView checkImage, AppCompatImageView photoImage, LinearLayout container, AppCompatRatingBar ratingBar, RelativeLayout dateLayout, RelativeLayout tenantLayout, RelativeLayout reasonLayout, RelativeLayout amountLayout, CustomTextInputLayout inputLayout, AppCompatTextView label1Text, AppCompatTextView label2Text, AppCompatTextView label3Text, AppCompatTextView label4Text, AppCompatTextView label5Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = submitButton;
        this.reasonEditText = reasonEditText;
        this.amountEditText = amountEditText;
        this.dateText = noteEditText;
        this.checkImage = checkImage;
        this.photoImage = photoImage;
        this.optionsLayout = container;
        this.ratingBar = ratingBar;
        this.dateCard = dateLayout;
        this.tenantLayout = tenantLayout;
        this.commentCard = reasonLayout;
        this.amountLayout = amountLayout;
        this.dateLayout = inputLayout;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.titleText = label5Text;
    }

    /**
     * The String parameter of setTenantName is named imageUrl. Which protected field it fills is
     * left to the implementing subclass, as for setImage.
     */
    public abstract void setTenantName(String imageUrl);
    public abstract void setPresenter(TerminateHoldTenantPresenter presenter);
    public abstract void setImage(String image);
}
