/*
 * Holds the views of one row_chat_message_send row: an outer container, the bubble, a root layout,
 * and message and time text. It also holds the MessageListItem a subclass takes in through
 * setItem. Rows are created by the static inflate methods, which go through the data binding
 * library with the default component unless one is given.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.messageitemmodel.MessageListItem;

public abstract class SentMessageBinding extends ViewDataBinding {

  public final LinearLayout messageContainer;

  public final RelativeLayout bubbleLayout;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView messageText;

  public final AppCompatTextView timeText;

  /**
   * Protected and null until a subclass's setItem assigns it.
   */
  protected MessageListItem mMessageItem;

  protected SentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageContainer, RelativeLayout bubbleLayout, RelativeLayout rootLayout,
      AppCompatTextView messageText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.bubbleLayout = bubbleLayout;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public static SentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the sent-message layout and returns its binding as this type; root
    // may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_message_send, root, attachToRoot, component);
  }

  public abstract void setItem(MessageListItem mMessageItem);
}
