/*
 * Exposes the views of a maintenance form as final public fields: name and description inputs,
 * type and status spinners, an included toolbar binding, option images, action icons, sections,
 * panels and progress bars. It also holds a MaintainceViewModel for the layout's expressions. The
 * constructor hands its first three arguments to ViewDataBinding and stores the remaining
 * thirty-seven view and binding references in declaration order. A subclass implements
 * setMaintenanceFormState to carry model changes into these views. The references themselves never
 * change after construction.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.pmmaintance.MaintainceViewModel;

public abstract class MaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText descriptionInput;

  /**
   * This is a binding for an included layout rather than a plain View, so the toolbar's own views
   * are reached through headerBinding's fields, not from this class.
   */
  @NonNull
  public final IncludeAddMaintannceToolbarBinding headerBinding;

  @NonNull
  public final AppCompatImageView ivOption1;

  @NonNull
  public final AppCompatImageView ivOption2;

  @NonNull
  public final AppCompatImageView ivOption3;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView actionIcon1;

  @NonNull
  public final AppCompatImageView actionIcon2;

  @NonNull
  public final AppCompatImageView actionIcon3;

  @NonNull
  public final AppCompatImageView actionIcon4;

  @NonNull
  public final AppCompatImageView actionIcon5;

  @NonNull
  public final AppCompatImageView actionIcon6;

  @NonNull
  public final AppCompatImageView actionIcon7;

  @NonNull
  public final LinearLayout sectionLayout1;

  @NonNull
  public final LinearLayout sectionLayout2;

  @NonNull
  public final LinearLayout sectionLayout3;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RelativeLayout panel1;

  @NonNull
  public final RelativeLayout panel2;

  @NonNull
  public final RelativeLayout panel3;

  @NonNull
  public final RelativeLayout panel4;

  @NonNull
  public final RelativeLayout rlPicker;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The two spinners share a type, so code that picks one by position rather than by name can
   * easily read the wrong one.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Not set by the constructor, so it is null until setMaintenanceFormState receives a model, and
   * it may be set back to null.
   */
  @Bindable
  protected MaintainceViewModel maintenanceFormState;

  /**
   * The fixed parameter order is the contract with subclasses. Many parameters share a type: seven
   * AppCompatImageView action icons, four ProgressBars, four RelativeLayout panels and four
   * labels. A swapped argument therefore compiles and wires the wrong view; for example, passing
   * the second icon in the actionIcon1 slot makes actionIcon1 point at that icon.
   */
  protected MaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText nameInput, AppCompatEditText descriptionInput,
      IncludeAddMaintannceToolbarBinding headerBinding, AppCompatImageView ivOption1,
      AppCompatImageView ivOption2, AppCompatImageView ivOption3, AppCompatTextView statusText,
      AppCompatImageView actionIcon1, AppCompatImageView actionIcon2, AppCompatImageView actionIcon3,
      AppCompatImageView actionIcon4, AppCompatImageView actionIcon5, AppCompatImageView actionIcon6,
      AppCompatImageView actionIcon7, LinearLayout sectionLayout1, LinearLayout sectionLayout2,
      LinearLayout sectionLayout3, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBar4, RelativeLayout panel1,
      RelativeLayout panel2, RelativeLayout panel3, RelativeLayout panel4, RelativeLayout rlPicker,
      RelativeLayout rootLayout, ScrollView scrollView, Spinner typeSpinner, Spinner statusSpinner,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, TextView emptyText, View dividerView) {
    // Java requires this call first. It gives ViewDataBinding the binding component, the root view
    // and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.headerBinding = headerBinding;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.statusText = statusText;
    this.actionIcon1 = actionIcon1;
    this.actionIcon2 = actionIcon2;
    this.actionIcon3 = actionIcon3;
    this.actionIcon4 = actionIcon4;
    this.actionIcon5 = actionIcon5;
    this.actionIcon6 = actionIcon6;
    this.actionIcon7 = actionIcon7;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.rlPicker = rlPicker;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.typeSpinner = typeSpinner;
    this.statusSpinner = statusSpinner;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.emptyText = emptyText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: how the model reaches the views, and what a null model shows, is left to the
   * subclass.
   */
  public abstract void setMaintenanceFormState(
      @Nullable MaintainceViewModel maintenanceFormState);
}
