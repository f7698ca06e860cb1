/*
 * Abstract data-binding base for a reply-notes screen that holds final references to its input,
 * send and back buttons, reply list, empty and content layouts and progress bar. It also carries a
 * reply flag and a ReplyNotesPresenter for a generated subclass to bind against.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.replynotes.ReplyNotesPresenter;

public abstract class ActivityReplyNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText replyEditText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Flag read by the subclass's expressions; it is false until assigned.
   */
  protected boolean replyEnabled;

  /**
   * Presenter bound into the layout; set through setPresenter, and it may be null.
   */
  protected ReplyNotesPresenter viewModel;

  /**
   * Arguments are stored by position, so recyclerView becomes replyList and replyInput becomes
   * replyEditText.
   */
  protected ActivityReplyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText replyInput, AppCompatImageView backButton, AppCompatImageView sendButton,
      LinearLayout contentLayout, LinearLayout emptyLayout, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout footerLayout, AppCompatTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyEditText = replyInput;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.replyList = recyclerView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Implemented by the subclass to store the presenter and request a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable ReplyNotesPresenter viewModel);
}
