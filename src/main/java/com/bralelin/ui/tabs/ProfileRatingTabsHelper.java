/*
 * Shows a static tab page by inflating fragment_rent_tab, with no logic of its own; the view is
 * not attached to the container here because the fragment manager attaches it.
 */
package com.bralelin.ui.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bralelin.R;

public class ProfileRatingTabsHelper extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_tab, container, false);
    }
}
