/*
 * Wraps a data-binding text-change listener so the callback also gets the row position given at
 * construction, along with the text, start, before and count values passed through unchanged. One
 * TextChangeCallback can then serve many rows and tell which one changed.
 */
package com.bralelin.i.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final int position;
    final TextChangeCallback callback;

    public TextChangeListener(TextChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        callback.onTextChangedAt(position, text, start, before, count);
    }

    public interface TextChangeCallback {
        void onTextChangedAt(int position, CharSequence text, int start, int before, int count);
    }
}
