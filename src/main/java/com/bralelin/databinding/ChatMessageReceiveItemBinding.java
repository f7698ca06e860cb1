/*
 * Binds the row layout for one received chat message to a MessageListItem and exposes the row's
 * container, bubble, message and time views. Callers build it through the static inflate methods
 * and then call setMessage. The concrete binding that inflateInternal returns implements
 * setMessage and fills the views.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.messageitemmodel.MessageListItem;

/**
 * This is for displaying received chat messages
 */
public abstract class ChatMessageReceiveItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final RelativeLayout leftBubble;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final AppCompatTextView tvMessage;

  @NonNull public final AppCompatTextView timeText;

  protected MessageListItem mMessage;

  protected ChatMessageReceiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, RelativeLayout leftBubble,
      RelativeLayout rootLayout, AppCompatTextView tvMessage, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftBubble = leftBubble;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.timeText = timeText;
  }

  /**
   * Takes null as well as an item, so a row can be bound without a message.
   */
  public abstract void setMessage(@Nullable MessageListItem mMessage);

  @NonNull
  public static ChatMessageReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.row_chat_message_receive. With attachToRoot true the row is added to root;
    // otherwise root only supplies layout parameters.
    return (ChatMessageReceiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_message_receive, root, attachToRoot, component);
  }
}
