/*
 * Chooses between a dialog and a snackbar for an API error. A non-empty message with a host
 * activity gets a dialog, anything else falls back to a snackbar on the given view, and with
 * neither nothing is shown.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bralelin.BananiApplication;
import com.bralelin.R;

/**
 * Shows the error a failed API reply carries. Callers handle the error codes they know (e.g. 115,
 * 119, 1012) before handing the reply here.
 */
public class ErrorDialogUtils {

    /**
     * Shows the reply's message in a dialog with an OK button; without a message, or without an
     * activity to host the dialog, the generic error is shown in a snackbar on the view.
     *
     * @param view      view to anchor the snackbar
     * @param errorCode error number of the reply
     * @param message   message of the reply
     * @param activity  activity hosting the dialog
     */
    public static void showErrorDialog(View view, int errorCode, String message, Activity activity) {
        if (!TextUtils.isEmpty(message) && activity != null) {
            DialogUtils.getInstance().showPinDialog(activity, activity.getString(R.string.s_oops), message,
                    activity.getString(R.string.s_ok), "", true, null);
        } else if (view != null) {
            // This branch can still receive a message when the activity is null, and then shows
            // that message instead of the generic text.
            AppUtils.getInstance().showSnackbar(view, !TextUtils.isEmpty(message) ? message
                    : BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * As showErrorDialog, for a fragment: the dialog is hosted by the fragment's activity.
     */
    public static void handleError(View view, int errorCode, String message, Fragment fragment) {
        // getActivity() is null for a detached fragment, which sends the error down the snackbar
        // path; a null fragment itself would throw.
        showErrorDialog(view, errorCode, message, fragment.getActivity());
    }
}
