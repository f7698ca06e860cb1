package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsViewModel;

/**
 * Abstract binding for the claim apartment search screen; it declares no variable setter, only
 * view fields.
 */
public abstract class SearchClaimApartmentsBinding extends ViewDataBinding {
  protected SearchClaimApartmentsViewModel viewModel;

  public final AppCompatEditText edtSearchApartment;

  /**
   * Nested binding for the claim header include, whose view model is set through that binding.
   */
  public final ItemClaimHeaderBinding claimHeader;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final RelativeLayout relativeLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout2;

  public final RelativeLayout relativeLayout3;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  /**
   * Two recycler views and three relative layouts share types, so argument order alone decides
   * which field gets which view.
   */
  protected SearchClaimApartmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearchApartment,
      ItemClaimHeaderBinding claimHeader, AppCompatImageView imageView,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      RelativeLayout relativeLayout, ProgressBar progressBar, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RecyclerView recyclerView, RecyclerView recyclerView2,
      AppCompatTextView textView, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchApartment = edtSearchApartment;
    this.claimHeader = claimHeader;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.textView = textView;
    this.textView2 = textView2;
  }
}
