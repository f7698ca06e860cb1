/*
 * Abstract data-binding base for a claim-property apartments list that holds its title, clear
 * button, progress bar, content and empty layouts and RecyclerView. It also holds a
 * ClaimPropertyApartmentsViewModel field for the subclass's expressions; no setter is declared
 * here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsViewModel;

public abstract class ClaimPropertyApartmentsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * View model read by binding expressions; with no abstract setter on this class, it is assigned
   * by subclass code only.
   */
  protected ClaimPropertyApartmentsViewModel viewModel;

  /**
   * Each argument fills the field of the same name, in the same order it is listed.
   */
  protected ClaimPropertyApartmentsBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatImageView clearButton,
      ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}
