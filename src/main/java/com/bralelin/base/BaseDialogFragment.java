/*
 * Provides a DialogFragment base that records its BaseActivity host on attach, notifies it through
 * onFragmentAttached and drops it on detach. The dialog it builds has no title, a transparent
 * full-width window and cannot be dismissed by touching outside it. show removes any fragment with
 * the same tag first and adds the dialog to the back stack.
 */
package com.bralelin.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set only while attached to a BaseActivity; null before onAttach, after onDetach, or under
     * any other host.
     */
    private BaseActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
            hostActivity.onFragmentAttached();
        }
    }

    /**
     * To get host class activity
     */
    public BaseActivity getHostActivity() {
        return hostActivity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialog is built on the host activity, so it needs a BaseActivity host.
        Dialog dialog = new Dialog(hostActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width with content height, on a transparent background, so the subclass's
            // layout decides the visible shape.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to a destroyed
        // activity.
        hostActivity = null;
        super.onDetach();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing a fragment with the same tag in the same transaction avoids showing the dialog
        // twice; addToBackStack lets Back pop the dialog.
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prevFragmnet = manager.findFragmentByTag(tag);
        if (null != prevFragmnet) {
            ft.remove(prevFragmnet);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }
}
