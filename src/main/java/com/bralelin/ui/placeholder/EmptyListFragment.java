/*
 * Placeholder fragment whose layout and binding ids are both 0 and whose createViewModel returns
 * null. newInstance attaches an empty Bundle so getArguments is not null.
 */
package com.bralelin.ui.placeholder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralelin.base.BaseFragment;
import com.bralelin.base.BaseViewModel;

public class EmptyListFragment extends BaseFragment {


    public static Fragment newInstance() {
        Fragment fragment = new EmptyListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
       return 0;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

}
