/*
 * Holds fixed references to the views of a form with nameInput and emailInput edit texts and their
 * CustomTextInputLayout wrappers. It also covers error and hint texts, a save button, two progress
 * bars, ConstraintLayout helpers and dividers, plus one SignupLevel2ViewModel variable. No inflate
 * factory is declared here. The view model reaches the binding only through setFormViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.features.stats.SignupLevel2ViewModel;

/**
 * Abstract because setFormViewModel has no body here; a concrete subclass supplies it.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline draw nothing themselves; they are exposed so code can read or change
     * the ConstraintLayout positions they define.
     */
    public final Barrier fieldBarrier;

    public final Button saveButton;

    public final AppCompatEditText nameInput;

    public final AppCompatEditText emailInput;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    /**
     * loadingBar and loadingSpinner are separate ProgressBar views, so showing or hiding one
     * leaves the other as it was.
     */
    public final ProgressBar loadingBar;

    public final ImageView iconLeft1;

    public final ImageView iconLeft2;

    public final ImageView iconLeft3;

    public final ImageView iconLeft4;

    public final ImageView iconLeft5;

    public final ProgressBar loadingSpinner;

    public final RelativeLayout headerLayout;

    /**
     * Filled from the constructor parameter named contentLayout, so searching for that name in the
     * parameters leads here.
     */
    public final RelativeLayout backImageLayout;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout formLayout;

    /**
     * Typed as the app's CustomTextInputLayout rather than a plain view, so that class's own
     * methods are reachable without a cast.
     */
    public final CustomTextInputLayout nameLayout;

    public final CustomTextInputLayout emailLayout;

    public final TextView errorText1;

    public final TextView errorText2;

    public final TextView errorText3;

    public final AppCompatTextView hintText1;

    public final AppCompatTextView hintText2;

    public final TextView hintText3;

    public final View divider1;

    public final View divider2;

    /**
     * Reads null until something assigns it, so anything that reads it before setFormViewModel has
     * run must handle null.
     */
    protected SignupLevel2ViewModel mFormViewModel;

    /**
     * Views are matched to fields by position; many parameters share a type (ImageView, TextView,
     * ProgressBar), so swapping two would compile yet bind the wrong view.
     */
    protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier fieldBarrier, Button saveButton, AppCompatEditText nameInput, AppCompatEditText emailInput,
        Guideline guidelineStart, Guideline guidelineEnd, ProgressBar loadingBar, ImageView iconLeft1,
        ImageView iconLeft2, ImageView iconLeft3, ImageView iconLeft4, ImageView iconLeft5,
        ProgressBar loadingSpinner, RelativeLayout headerLayout, RelativeLayout contentLayout,
        ConstraintLayout rootLayout, ConstraintLayout formLayout, CustomTextInputLayout nameLayout,
        CustomTextInputLayout emailLayout, TextView errorText1, TextView errorText2, TextView errorText3,
        AppCompatTextView hintText1, AppCompatTextView hintText2, TextView hintText3, View divider1,
        View divider2) {
        // Java requires the super call first; it hands ViewDataBinding the component, root view
        // and count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldBarrier = fieldBarrier;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.loadingBar = loadingBar;
        this.iconLeft1 = iconLeft1;
        this.iconLeft2 = iconLeft2;
        this.iconLeft3 = iconLeft3;
        this.iconLeft4 = iconLeft4;
        this.iconLeft5 = iconLeft5;
        this.loadingSpinner = loadingSpinner;
        this.headerLayout = headerLayout;
        // The one name mismatch in this constructor: the contentLayout parameter is stored as
        // backImageLayout.
        this.backImageLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.errorText1 = errorText1;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Left to the concrete subclass, which decides how the view model is used by the form's views.
     */
    public abstract void setFormViewModel(SignupLevel2ViewModel formViewModel);
}
