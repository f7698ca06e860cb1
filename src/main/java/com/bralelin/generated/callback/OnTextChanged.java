/*
 * Forwards text-change events from a data-binding text watcher to one callback. It puts the
 * integer id given at construction in front of the four event arguments.
 */
package com.bralelin.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A text watcher's onTextChanged that hands the change to its binding with the id the binding
 * gave it.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallback mListener;
    final int mSourceId;

    public OnTextChanged(TextChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The arguments keep their order: the text, then the three integers as TextWatcher
        // supplies them (start, before, count).
        mListener.onTextChangedAt(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface TextChangeCallback {
        void onTextChangedAt(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
