/*
 * Fills four text views of a revoke-access dialog with fixed string resources parsed as HTML, so
 * markup in those strings appears as styled text. No variables or observable fields feed it, and
 * the dirty mask uses a single bit, 0x1, set by invalidateAll. executeBindings reads each string
 * through the view it fills and sets it only when that bit is present. The constructor hands the
 * located views to the superclass and then runs invalidateAll, so the first pass fills the texts.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;

public class RevokeAccessDialogBinding extends PropertyFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 5 to 17; slots 0 to 4 are passed by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.iv_close_dialog, 6);
        sViewsWithIds.put(R.id.tv_edit_unit_header_message, 7);
        sViewsWithIds.put(R.id.rg_yes_no, 8);
        sViewsWithIds.put(R.id.rd_no, 9);
        sViewsWithIds.put(R.id.rd_yes, 10);
        sViewsWithIds.put(R.id.partial_pay_error, 11);
        sViewsWithIds.put(R.id.rv_rent_list, 12);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 13);
        sViewsWithIds.put(R.id.btn_help, 14);
        sViewsWithIds.put(R.id.btn_revoke, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // status bit flags
    private long mDirtyFlags = -1L;


    public RevokeAccessDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // 18 is the slot count, one more than the highest index, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RevokeAccessDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[17]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[10]
            , (RadioGroup) bindings[8]
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[0]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slots 1 and 2 are not among the superclass constructor arguments, so this class keeps
        // them itself.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvRevoke1.setTag(null);
        this.tvRevoke2.setTag(null);
        setRootTag(root);
        // The mask already has all bits set from its initializer, but this call is what schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class tests, so this is the single trigger for refreshing
            // the texts.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists here: every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a concurrent invalidateAll sets the bit again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mboundView1.getResources().getString(R.string.s_the_following_action)
        CharSequence mboundView1GetResourceString0 = null;
        // field mboundView2.getResources().getString(R.string.s_use_this_only)
        CharSequence mboundView2GetResourceString0 = null;
        // field otherwiseText.getResources().getString(R.string.s_otherwice)
        CharSequence otherwiseTextGetResourceString0 = null;
        // field emptyText.getResources().getString(R.string.s_revoking_will_allow)
        CharSequence emptyTextGetResourceString0 = null;



        // Each string resolves against the resources of the view it fills. After invalidateAll the
        // snapshot is 1 and all four strings are parsed; with a snapshot of 0 all stay null.
        if ((dirtyFlags & 0x1L) != 0) {
                // read mboundView1.getResources()
                android.content.res.Resources mboundView1GetResources1 = mboundView1.getResources();
                // read mboundView1.getResources().getString(R.string.s_the_following_action)
                mboundView1GetResourceString0 = Html.fromHtml(mboundView1GetResources1.getString(R.string.s_the_following_action));

                // read mboundView2.getResources()
                android.content.res.Resources mboundView2GetResources1 = mboundView2.getResources();
                // read mboundView2.getResources().getString(R.string.s_use_this_only)
                mboundView2GetResourceString0 = Html.fromHtml(mboundView2GetResources1.getString(R.string.s_use_this_only));

                // read otherwiseText.getResources()
                android.content.res.Resources otherwiseTextGetResources1 = tvRevoke1.getResources();
                // read otherwiseText.getResources().getString(R.string.s_otherwice)
                otherwiseTextGetResourceString0 = Html.fromHtml(otherwiseTextGetResources1.getString(R.string.s_otherwice));

                // read emptyText.getResources()
                android.content.res.Resources emptyTextGetResources1 = tvRevoke2.getResources();
                // read emptyText.getResources().getString(R.string.s_revoking_will_allow)
                emptyTextGetResourceString0 = Html.fromHtml(emptyTextGetResources1.getString(R.string.s_revoking_will_allow));
        }
        // Uses the same test as above, so the null placeholders are never written to the views.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1GetResourceString0);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2GetResourceString0);
            TextViewBindingAdapter.setText(this.tvRevoke1, otherwiseTextGetResourceString0);
            TextViewBindingAdapter.setText(this.tvRevoke2, emptyTextGetResourceString0);
        }
    }
}
