/*
 * Holds typed references to the chat screen's views so callers can reach them without looking each
 * one up: an input card, the message field, four image buttons, two relative-layout containers,
 * the message RecyclerView and a title text. The constructor fixes every reference once, after
 * ViewDataBinding's own setup has run. A concrete subclass must implement setViewModel to accept a
 * ChatPresenter, which goes in the nullable viewModel field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.chatmodule.activities.chat.ChatPresenter;

public abstract class ChatBinding extends ViewDataBinding {

    public final CardView inputCard;
    public final AppCompatEditText messageInput;
    public final AppCompatImageView attachButton;
    public final AppCompatImageView cameraButton;
    public final AppCompatImageView galleryButton;
    public final AppCompatImageView emojiButton;
    public final RelativeLayout attachmentContainer;
    public final RelativeLayout cameraContainer;
    public final RecyclerView messageList;
    public final AppCompatTextView titleText;

    /**
     * Nullable and null by default, so subclass code has to check it before calling into the
     * presenter.
     */
    @Nullable
    protected ChatPresenter viewModel;

    protected ChatBinding(
            Object component,
            View root,
            int localFieldCount,
            CardView inputCard,
            AppCompatEditText messageInput,
            AppCompatImageView attachButton,
            AppCompatImageView cameraButton,
            AppCompatImageView galleryButton,
            AppCompatImageView emojiButton,
            RelativeLayout attachmentContainer,
            RelativeLayout cameraContainer,
            RecyclerView messageList,
            AppCompatTextView titleText) {
        // Java requires this call to come first. localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will track, and the library sizes its listener slots from
        // it.
        super(component, root, localFieldCount);
        this.inputCard = inputCard;
        this.messageInput = messageInput;
        this.attachButton = attachButton;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.emojiButton = emojiButton;
        this.attachmentContainer = attachmentContainer;
        this.cameraContainer = cameraContainer;
        this.messageList = messageList;
        this.titleText = titleText;
    }

    /**
     * Each concrete subclass decides what storing a presenter triggers. The annotation permits
     * null.
     */
    public abstract void setViewModel(@Nullable ChatPresenter viewModel);
}
