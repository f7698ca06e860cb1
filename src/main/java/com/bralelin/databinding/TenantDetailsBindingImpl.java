/*
 * Keeps the tenant details views in step with five inputs and with the presenter's loading
 * observable. Each setter stores its input, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object's lock, works out display values
 * for each group of inputs, and writes only the views whose mask matches. Clicks on eight views
 * come back through onItemClick with a numeric source id, and each one is passed to the presenter
 * if one is set. The included apartment details row receives the presenter, the view model and
 * showActions during the pass and is executed last. Its pending state, invalidation and lifecycle
 * owner follow the host.
 */
package com.bralelin.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bralelin.R;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.generated.callback.OnClickListener;
import com.bralelin.ui.activities.tenantdetails.Result;
import com.bralelin.ui.activities.tenantdetails.TenantUnitDetails;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Binds the tenant details screen to a user, a view model, a result, a presenter and a showActions
 * flag. mDirtyFlags records which inputs changed since the last pass, and executeBindings updates
 * only the views that depend on them.
 */
public class TenantDetailsBindingImpl extends TenantDetailsBinding implements OnClickListener.OnClickCallback {

    /**
     * Sized for 87 bound views, the same count given to mapBindings. Indices 0–52 are views
     * referenced by the binding and 53–86 are id-only views taken from VIEW_ID_MAP.
     */
    private static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(87);
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can place them by id alone. Each slot must be unique and below 87.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Index 1 hosts the included apartment details layout, which is bound at index 52 and
        // exposed as includeApartmentDetails.
        INCLUDED_LAYOUTS.setIncludes(
                1, new String[] {"row_tenant_apartment_details"}, new int[] {52}, new int[] {R.layout.row_tenant_apartment_details});
        // Slots 53 to 56 hold the toolbar views. iv_back, iv_download and tv_tittle reach the
        // superclass as fields, but this class attaches no listener or value to them.
        VIEW_ID_MAP.put(R.id.tool_bar_layout, 53);
        VIEW_ID_MAP.put(R.id.iv_back, 54);
        VIEW_ID_MAP.put(R.id.iv_download, 55);
        VIEW_ID_MAP.put(R.id.tv_tittle, 56);
        VIEW_ID_MAP.put(R.id.rl_tenant_details, 57);
        VIEW_ID_MAP.put(R.id.rl_main_content, 58);
        VIEW_ID_MAP.put(R.id.layout_tenant_image, 59);
        VIEW_ID_MAP.put(R.id.layout_rating, 60);
        VIEW_ID_MAP.put(R.id.rl_tenant_name, 61);
        VIEW_ID_MAP.put(R.id.rl_email, 62);
        VIEW_ID_MAP.put(R.id.layout_mobile_number, 63);
        VIEW_ID_MAP.put(R.id.iv_phone, 64);
        VIEW_ID_MAP.put(R.id.iv_edit_invite, 65);
        VIEW_ID_MAP.put(R.id.layout_separator_one, 66);
        // ll_actions at 67 and the action texts and separators at 68 to 72 are also only passed to
        // the superclass. Their visibility is not set here.
        VIEW_ID_MAP.put(R.id.ll_actions, 67);
        VIEW_ID_MAP.put(R.id.tv_rate, 68);
        VIEW_ID_MAP.put(R.id.layout_separator_rate, 69);
        VIEW_ID_MAP.put(R.id.tv_terminate, 70);
        VIEW_ID_MAP.put(R.id.layout_separator_terminate, 71);
        VIEW_ID_MAP.put(R.id.tv_warning_letter, 72);
        VIEW_ID_MAP.put(R.id.layout_separator_details, 73);
        VIEW_ID_MAP.put(R.id.ll_civil_id, 74);
        // ll_civil_id and tv_civil_id_text are id-only slots. The civil id value itself is written
        // to tvCivilId.
        VIEW_ID_MAP.put(R.id.tv_civil_id_text, 75);
        VIEW_ID_MAP.put(R.id.tv_apartment_details, 76);
        VIEW_ID_MAP.put(R.id.tv_rent_details, 77);
        VIEW_ID_MAP.put(R.id.rl_payment_score, 78);
        VIEW_ID_MAP.put(R.id.layout_rent_payment_score, 79);
        VIEW_ID_MAP.put(R.id.ll_rent, 80);
        VIEW_ID_MAP.put(R.id.ll_frequency, 81);
        VIEW_ID_MAP.put(R.id.ll_security, 82);
        VIEW_ID_MAP.put(R.id.ll_reminder_count, 83);
        // The three view_ slots 84 to 86 are plain views passed to the superclass, and
        // executeBindings does not touch them.
        VIEW_ID_MAP.put(R.id.view_tenure, 84);
        VIEW_ID_MAP.put(R.id.view_copy_payment_link, 85);
        VIEW_ID_MAP.put(R.id.view_reminder, 86);
    }

    /**
     * Starts with all bits set so the first pass treats everything as dirty until invalidateAll
     * sets it to 0x80. Bits 0x1–0x40 mark the individual inputs; higher bits are branch markers
     * set during executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Hosts the included apartment details layout, which is index 1 in INCLUDED_LAYOUTS.
     * executeBindings never writes to this view directly.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Payment status line. Its start drawable, text and colour all follow the view model's blocked
     * flag and are rewritten only under mask 0x88.
     */
    @NonNull
    private final AppCompatTextView mboundView16;
    /**
     * Rent amount, rewritten when the view model changes (mask 0x88).
     */
    @NonNull
    private final AppCompatTextView mboundView24;
    /**
     * Payment frequency. It is the only text that also follows showActions (mask 0xa8).
     */
    @NonNull
    private final AppCompatTextView mboundView25;
    /**
     * Security amount (mask 0x88).
     */
    @NonNull
    private final AppCompatTextView mboundView26;
    /**
     * Next due date (mask 0x88).
     */
    @NonNull
    private final AppCompatTextView mboundView28;
    /**
     * Last month due, taken from the result (mask 0x90).
     */
    @NonNull
    private final AppCompatTextView mboundView30;
    /**
     * Contract end date (mask 0x88).
     */
    @NonNull
    private final AppCompatTextView mboundView32;
    /**
     * Contract start date, taken from the result (mask 0x90).
     */
    @NonNull
    private final AppCompatTextView mboundView34;
    /**
     * Label of the charges row. It reads the discount label or the other charges label, depending
     * on the sign of the discount value.
     */
    @NonNull
    private final AppCompatTextView mboundView36;
    /**
     * Absolute charges amount shown under the label above.
     */
    @NonNull
    private final AppCompatTextView mboundView37;
    /**
     * Validity label, also chosen by the sign of the discount value. Both label strings are
     * resolved through this view's resources.
     */
    @NonNull
    private final AppCompatTextView mboundView39;
    /**
     * Validity range text built from the discount start and end dates.
     */
    @NonNull
    private final AppCompatTextView mboundView40;
    /**
     * Total past due amount from the result (mask 0x90).
     */
    @NonNull
    private final AppCompatTextView mboundView42;
    /**
     * Deleted-on date from the result (mask 0x90).
     */
    @NonNull
    private final AppCompatTextView mboundView44;
    /**
     * Reminder count text, parsed as HTML from a string resource.
     */
    @NonNull
    private final AppCompatTextView mboundView45;
    /**
     * Email verification icon. Its context is also used to resolve both email verification
     * drawables.
     */
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback19;
    /**
     * Source 4, attached to tvMessage and forwarded to openMessageScreen. mCallback19 above is
     * source 3 on ivCivilId, and it reaches the same presenter method.
     */
    @NonNull
    private final View.OnClickListener mCallback20;
    /**
     * Source 1, attached to appCompatTextView51 and forwarded to openHoldDialog. That view is
     * hidden for tenant status 1.
     */
    @NonNull
    private final View.OnClickListener mCallback17;
    /**
     * Source 2, attached to appCompatImageView03 and forwarded to onCallClicked.
     */
    @NonNull
    private final View.OnClickListener mCallback18;
    /**
     * Source 8, attached to blockPaymentButton and forwarded to onUnitLinkClicked.
     */
    @NonNull
    private final View.OnClickListener mCallback22;
    /**
     * Source 5, attached to appCompatTextView49 and forwarded to openTerminateDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback21;
    /**
     * Source 7, attached to tvRateTenant and forwarded to onDeleteClicked. tvRateTenant is hidden
     * for tenant status 1.
     */
    @NonNull
    private final View.OnClickListener mCallback24;
    /**
     * Source 6, attached to appCompatTextView59 and forwarded to openEditScreen.
     */
    @NonNull
    private final View.OnClickListener mCallback23;

    /**
     * Lets mapBindings walk the inflated root once. It fills an 87-slot array from the view tags,
     * the include table and VIEW_ID_MAP, then hands that array to the private constructor.
     */
    public TenantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    /**
     * The bindings array indices must match INCLUDED_LAYOUTS and VIEW_ID_MAP. Clearing each view
     * tag removes the layout tag that mapBindings used to find it.
     */
    private TenantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // Each cast must match the view type found at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2, (CardView) bindings[18], (ImageView) bindings[54],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[20],
                (ImageView) bindings[55], (ImageView) bindings[65],
                (ImageView) bindings[9], (ImageView) bindings[64],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[6], (RelativeLayout) bindings[63],
                (LinearLayout) bindings[60], (LinearLayout) bindings[79], (View) bindings[73],
                (View) bindings[66], (View) bindings[69], (View) bindings[71], (View) bindings[13],
                (RowTenantApartmentDetailsBindingBase) bindings[52], (RelativeLayout) bindings[59], (LinearLayout) bindings[67],
                (RelativeLayout) bindings[74], (LinearLayout) bindings[33], (LinearLayout) bindings[43],
                (LinearLayout) bindings[35], (LinearLayout) bindings[38], (LinearLayout) bindings[81],
                (LinearLayout) bindings[29], (LinearLayout) bindings[83], (LinearLayout) bindings[27],
                (LinearLayout) bindings[80], (LinearLayout) bindings[82], (LinearLayout) bindings[31],
                (LinearLayout) bindings[41], (ProgressBar) bindings[51], (RelativeLayout) bindings[62],
                (RelativeLayout) bindings[58], (RelativeLayout) bindings[15], (RelativeLayout) bindings[78],
                (RelativeLayout) bindings[57], (RelativeLayout) bindings[61], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[53], (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[76], (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[19], (TextView) bindings[75],
                (AppCompatTextView) bindings[46], (TextView) bindings[11], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[68], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[77], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[47],
                (TextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[70], (AppCompatTextView) bindings[56],
                (TextView) bindings[5], (AppCompatTextView) bindings[72], (View) bindings[85],
                (View) bindings[86], (View) bindings[84], (View) bindings[49]);
        // Tags are cleared only after the superclass call, because these fields are assigned by
        // the superclass constructor.
        this.cardCivilId.setTag(null);
        this.appCompatImageView03.setTag(null);
        this.ivCivilId.setTag(null);
        this.ivMobileVerified.setTag(null);
        this.ivTenantImage.setTag(null);
        this.layoutEmail.setTag(null);
        this.viewHoldSeparator.setTag(null);
        // Registers the include so that its pending state and lifecycle are forwarded from this
        // binding.
        setContainedBinding(this.summaryBinding19);
        this.llContractStart.setTag(null);
        this.llDeletedOn.setTag(null);
        this.llDiscount.setTag(null);
        this.llDiscountValidity.setTag(null);
        this.llLastMonthDue.setTag(null);
        this.llNextDue.setTag(null);
        this.llContractEnd.setTag(null);
        this.llTotalPastDue.setTag(null);
        // The final fields private to this class are filled from the slots not passed to the
        // superclass. Java requires them to be assigned here in the constructor.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rlPaymentStatus.setTag(null);
        this.rlHoldAccount.setTag(null);
        this.tvRateTenant.setTag(null);
        this.blockPaymentButton.setTag(null);
        this.tvCivilId.setTag(null);
        this.appCompatTextView49.setTag(null);
        this.tvContractExpired.setTag(null);
        this.appCompatTextView51.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRating.setTag(null);
        this.appCompatTextView57.setTag(null);
        this.appCompatTextView58.setTag(null);
        this.appCompatTextView59.setTag(null);
        this.tvEmail.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvUserType.setTag(null);
        this.viewUnitLinkSeparator.setTag(null);
        // Stores this binding on the root view, so the data binding library can find the binding
        // from its root later.
        setRootTag(root);
        // The second argument is the source id passed to onItemClick; each listener's number must
        // match a case there.
        this.mCallback19 = new OnClickListener(this, 3);
        this.mCallback20 = new OnClickListener(this, 4);
        this.mCallback17 = new OnClickListener(this, 1);
        this.mCallback18 = new OnClickListener(this, 2);
        this.mCallback22 = new OnClickListener(this, 8);
        this.mCallback21 = new OnClickListener(this, 5);
        this.mCallback24 = new OnClickListener(this, 7);
        this.mCallback23 = new OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // every click listener.
        invalidateAll();
    }

    /**
     * Field 0 is the included apartment binding. Its change sets bit 0x1, which only
     * hasPendingBindings reads.
     */
    private boolean onChangeApartmentDetails(RowTenantApartmentDetailsBindingBase binding, int fieldId) {
        // Only field id 0 marks the include dirty. Returning true tells the base class to schedule
        // a rebind; returning false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                // Setters, observers and executeBindings all update mDirtyFlags under the
                // binding's own lock. This keeps a bit set from another thread from being lost
                // between the read and the write.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is the presenter's loading flag. Bit 0x2 triggers the progress bar update through
     * mask 0xc2.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        // For the ObservableBoolean, field id 0 is the value change itself. Any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending work also counts the include, so the host is not reported idle while the apartment
     * details still need binding.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the local flags and is released before the include is asked, so the
        // locks of the two bindings are never held together.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 forces a full rebind on the next pass
            mDirtyFlags = 0x80L;
        }
        // The include is invalidated too; otherwise a full rebind here would leave stale apartment
        // details.
        summaryBinding19.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // share one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Local field ids 0 and 1 match the two observable slots declared in the superclass call.
        // Any other id is reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeApartmentDetails((RowTenantApartmentDetailsBindingBase) object, i);
            case 1:
                return onChangeLoading((ObservableBoolean) object, i);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so it observes and rebinds on the same lifecycle as the
        // host.
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads mTenantSummary at click time. A presenter set after binding is therefore
        // used, and with no presenter the click does nothing.
        TenantDetailsPresenter presenter;
        boolean presenterNull;
        switch (sourceId) {
            // Sources 1 to 8 are the numbers given to the OnClickListener instances in the
            // constructor. The view each one is attached to is set in the 0x80 block of
            // executeBindings.
            case 1:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.openHoldDialog();
                }
                break;
            case 2:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.onCallClicked();
                }
                break;
            // Sources 3 and 4 both open the message screen. They return rather than break when the
            // presenter is null, with the same outcome.
            case 3:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (presenterNull) {
                    return;
                }
                presenter.openMessageScreen();
                break;
            case 4:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (presenterNull) {
                    return;
                }
                presenter.openMessageScreen();
                break;
            case 5:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.openTerminateDialog();
                }
                break;
            case 6:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.openEditScreen();
                }
                break;
            case 7:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.onDeleteClicked();
                }
                break;
            case 8:
                presenter = mTenantSummary;
                presenterNull = presenter == null;
                if (!presenterNull) {
                    presenter.onUnitLinkClicked();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These numeric ids must match the numbers each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller learns that this layout does not use the
        // variable.
        switch (variableId) {
            case 145:
                setUser((UserModel) variable);
                break;
            case 136:
                setTenantViewModel((TenantUnitDetails) variable);
                break;
            case 129:
                setResult((Result) variable);
                break;
            case 54:
                setShowActions((Boolean) variable);
                break;
            case 149:
                setTenantSummary((TenantDetailsPresenter) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setShowActions(boolean showActions) {
        // The flag drives both the frequency language and the include's selected state, through
        // masks 0xa8 and 0xa0.
        this.showActions = showActions;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 54, as setVariable, so observers of this binding's properties see the
        // change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable Result result) {
        // Bit 0x10 limits the rebind to the result-dependent rows under mask 0x90.
        this.result = result;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setTenantViewModel(@Nullable TenantUnitDetails tenantUnitDetails) {
        // Bit 0x8 feeds masks 0x88, 0xa8 and 0xc8. A new view model therefore refreshes amounts,
        // dates, frequency, discount visibility and the include's handler.
        this.tenantViewModel = tenantUnitDetails;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserModel UserModel) {
        // Bit 0x4 feeds mask 0x84, which rewrites the name, contact details, rating, images and
        // verification icons.
        this.mUser = UserModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setTenantSummary(@Nullable TenantDetailsPresenter presenter) {
        // Bit 0x40 feeds masks 0xc0, 0xc2 and 0xc8, which cover the status visibilities, the
        // loading registration and the discount visibility.
        this.mTenantSummary = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind that the setters requested. Each group of views is written only when
        // one of its inputs' bits, or the full-rebind bit 0x80, is set in the snapshot.
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setter called while this pass
            // runs therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are copied to locals once, so the whole pass reads one consistent set even if a
        // setter replaces a field meanwhile.
        UserModel user = mUser;
        TenantUnitDetails tenantViewModel = this.tenantViewModel;
        Result result = this.result;
        boolean showActions = this.showActions;
        TenantDetailsPresenter tenantSummary = mTenantSummary;

        // user dependent values
        long userFlags = dirtyFlags & 0x84L;
        // Mask 0x84 is the user bit plus the full-rebind bit.
        String fullName;
        String email;
        Drawable emailVerifiedDrawable;
        boolean hasCivilImage;
        int userTypeVisibility;
        int emailVisibility;
        String profilePic;
        Drawable mobileVerifiedDrawable;
        ArrayList<String> civilImage;
        int civilIdVisibility;
        String ratingText;
        String phone;
        String civilId;
        if (userFlags != 0L) {
            boolean isemailVerified;
            boolean ismobileVerified;
            float rating;
            int userType;
            // A null user binds as empty: null texts and images, rating 0, user type 0 and both
            // verification flags false. Both icons then show the not-verified drawable.
            if (user != null) {
                isemailVerified = user.isemailVerified;
                rating = user.rating;
                fullName = user.fullName;
                profilePic = user.profilePic;
                civilImage = user.civilImage;
                userType = user.userType;
                phone = user.phone;
                email = user.email;
                ismobileVerified = user.ismobileVerified;
                civilId = user.civilId;
            } else {
                profilePic = null;
                civilImage = null;
                civilId = null;
                phone = null;
                fullName = null;
                email = null;
                rating = 0.0F;
                ismobileVerified = false;
                userType = 0;
                isemailVerified = false;
            }
            // The branch bits set in this method change only the local copy. Of them, only
            // 0x8000000 and 0x200000000000 are read again later in this pass.
            if (userFlags != 0L) {
                dirtyFlags |= isemailVerified ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= ismobileVerified ? 0x80000000000L : 0x40000000000L;
            }
            // Drawables come from AppCompatResources with the icon view's context, so that view's
            // theme applies.
            if (isemailVerified) {
                emailVerifiedDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_verified);
            } else {
                emailVerifiedDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_not_verified);
            }
            // Builds the rating text by plain string concatenation of the float, so a rating of 4
            // shows as "4.0" and a missing user shows "0.0".
            ratingText = "" + rating;
            // Only user type 2 shows the user type label; every other value, including 0 for a
            // missing user, hides it.
            boolean showUserType = userType == 2;
            // TextUtils.isEmpty treats null and the empty string alike.
            boolean emailEmpty = TextUtils.isEmpty(email);
            Context context;
            int drawableId;
            if (ismobileVerified) {
                context = ivMobileVerified.getContext();
                drawableId = R.drawable.ic_verified;
            } else {
                context = ivMobileVerified.getContext();
                drawableId = R.drawable.ic_not_verified;
            }
            mobileVerifiedDrawable = AppCompatResources.getDrawable(context, drawableId);
            boolean civilIdEmpty = TextUtils.isEmpty(civilId);
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= showUserType ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= emailEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= civilIdEmpty ? 0x2000L : 0x1000L;
            }
            // A null image list counts as zero images.
            int civilImageCount = civilImage != null ? civilImage.size() : 0;
            userTypeVisibility = showUserType ? View.VISIBLE : View.GONE;
            // An empty or null email hides the whole email row, and an empty civil id hides the
            // civil id card.
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            civilIdVisibility = civilIdEmpty ? View.GONE : View.VISIBLE;
            hasCivilImage = civilImageCount > 0;
            // This bit is what later allows the first civil image URL to be read.
            if ((dirtyFlags & 0x84L) != 0L) {
                if (hasCivilImage) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            // Without a user change these defaults are never shown, because the user setter block
            // is skipped under the same mask.
            ratingText = null;
            profilePic = null;
            civilImage = null;
            civilId = null;
            mobileVerifiedDrawable = null;
            phone = null;
            emailVerifiedDrawable = null;
            fullName = null;
            email = null;
            civilIdVisibility = 0;
            emailVisibility = 0;
            userTypeVisibility = 0;
            hasCivilImage = false;
        }

        // tenant view model dependent values
        String paymentScore;
        String paymentScoreText;
        Drawable paymentStatusBackground;
        String validityLabel;
        Drawable paymentStatusIcon;
        String chargesLabel;
        String paymentStatusText;
        String discountValidity;
        String chargesAmount;
        int discountValue;
        String contractEnd;
        String paymentFrequency;
        String nextDue;
        String securityAmount;
        String rentAmount;
        int paymentStatusColor;
        // Mask 0xa8 covers the view model (0x8), showActions (0x20) and the full rebind (0x80).
        // The frequency text depends on both the view model and showActions, so it is rebuilt when
        // either changes.
        if ((dirtyFlags & 0xa8L) != 0L) {
            String frequencyArabic;
            String frequency;
            // A null view model gives null frequency texts, which are still passed to
            // pickLocalizedName.
            if (tenantViewModel != null) {
                frequencyArabic = tenantViewModel.getPaymentFrequencyArabic();
                frequency = tenantViewModel.getPaymentFrequency();
            } else {
                frequencyArabic = null;
                frequency = null;
            }
            // showActions is passed as the language selector: true picks the first text and false
            // the Arabic text, so toggling actions also switches the frequency language.
            paymentFrequency = DisplayFormatter.pickLocalizedName(showActions, frequency, frequencyArabic);
            // The remaining values depend only on the view model, so they are recomputed for 0x8
            // or 0x80 but not for a showActions change alone. On that path they stay null or 0,
            // and their setters below are skipped because mask 0x88 does not match.
            long viewModelFlags = dirtyFlags & 0x88L;
            if (viewModelFlags != 0L) {
                String contractEndRaw;
                boolean paymentBlocked;
                String nextDueRaw;
                int score;
                int rent;
                int security;
                String scoreText;
                String discountEndDate;
                String discountStartDate;
                // A null view model binds as not blocked, with zero score, rent, security and
                // discount, and with null dates and score text.
                if (tenantViewModel != null) {
                    contractEndRaw = tenantViewModel.getContractEnd();
                    paymentBlocked = tenantViewModel.isPaymentBlocked();
                    nextDueRaw = tenantViewModel.getNextDue();
                    score = tenantViewModel.getRentPaymentScore();
                    discountValue = tenantViewModel.getDiscountValue();
                    rent = tenantViewModel.getRentAmount();
                    discountEndDate = tenantViewModel.getDiscountEndDate();
                    security = tenantViewModel.getSecurityAmount();
                    scoreText = tenantViewModel.getRentPaymentScoreText();
                    discountStartDate = tenantViewModel.getDiscountStartDate();
                } else {
                    discountEndDate = null;
                    discountStartDate = null;
                    contractEndRaw = null;
                    nextDueRaw = null;
                    scoreText = null;
                    paymentBlocked = false;
                    score = 0;
                    discountValue = 0;
                    rent = 0;
                    security = 0;
                }
                if (viewModelFlags != 0L) {
                    if (paymentBlocked) {
                        dirtyFlags |= 0x800L | 0x800000000L | 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                // Both dates pass through DisplayFormatter.toSlashDate; a null view model passes
                // null.
                contractEnd = DisplayFormatter.toSlashDate(contractEndRaw);
                // The blocked flag selects four things together: the status background, the text
                // colour, the status string and its start icon.
                if (paymentBlocked) {
                    paymentStatusBackground = AppCompatResources.getDrawable(rlPaymentStatus.getContext(), R.drawable.bg_payment_blocked);
                } else {
                    paymentStatusBackground = AppCompatResources.getDrawable(rlPaymentStatus.getContext(), R.drawable.bg_payment_enabled);
                }
                if (paymentBlocked) {
                    // The colour is read with the text view's context through
                    // getColorFromResource.
                    paymentStatusColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.c_text_high_urgency);
                } else {
                    paymentStatusColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.c_text_green_payment);
                }
                if (paymentBlocked) {
                    paymentStatusText = mboundView16.getResources().getString(R.string.s_payment_blocked);
                } else {
                    paymentStatusText = mboundView16.getResources().getString(R.string.s_payment_unblocked);
                }
                if (paymentBlocked) {
                    paymentStatusIcon = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_blocked);
                } else {
                    paymentStatusIcon = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_unblock);
                }
                nextDue = DisplayFormatter.toSlashDate(nextDueRaw);
                // The score integer goes through DisplayFormatter.percentText; a null view model
                // gives 0.
                paymentScore = DisplayFormatter.percentText(score);
                // The sign of discountValue picks the label and the magnitude is shown. For
                // example, -150 shows the other-charges label with the formatted amount of 150,
                // and 0 counts as other charges.
                int absDiscount = Math.abs(discountValue);
                // a positive value is a discount, otherwise it is an extra charge
                boolean isDiscount = discountValue > 0;
                // Rent, security and the absolute discount are all formatted by
                // DisplayFormatter.intPriceKd.
                String rentAmountRaw = DisplayFormatter.intPriceKd(rent);
                String securityAmountRaw = DisplayFormatter.intPriceKd(security);
                // The score text goes through DisplayFormatter.orNotAvailable, and hyphenRangeText
                // builds the discount range from the start and end dates.
                paymentScoreText = DisplayFormatter.orNotAvailable(scoreText);
                discountValidity = DisplayFormatter.hyphenRangeText(discountStartDate, discountEndDate);
                if ((dirtyFlags & 0x88L) != 0L) {
                    if (isDiscount) {
                        dirtyFlags |= 0x80000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                // Example: a discountValue of 250 formats 250 under the discount labels, while
                // -250 formats 250 under the other charges labels.
                chargesAmount = DisplayFormatter.intPriceKd(absDiscount);
                Resources resources;
                int labelId;
                // Both validity labels are read through mboundView39's resources, and the charges
                // label through mboundView36's.
                if (isDiscount) {
                    resources = mboundView39.getResources();
                    labelId = R.string.s_discount_validity;
                } else {
                    resources = mboundView39.getResources();
                    labelId = R.string.s_other_charges_validity;
                }
                validityLabel = resources.getString(labelId);
                chargesLabel = mboundView36.getResources()
                        .getString(isDiscount ? R.string.s_discount : R.string.s_other_charges);
                // The displayed rent and security texts come from the formatted values through
                // String.valueOf.
                rentAmount = String.valueOf(rentAmountRaw);
                securityAmount = String.valueOf(securityAmountRaw);
            } else {
                paymentStatusIcon = null;
                paymentStatusText = null;
                securityAmount = null;
                rentAmount = null;
                nextDue = null;
                discountValidity = null;
                validityLabel = null;
                chargesAmount = null;
                chargesLabel = null;
                paymentStatusBackground = null;
                paymentScore = null;
                paymentScoreText = null;
                paymentStatusColor = 0;
                discountValue = 0;
                contractEnd = null;
            }
        } else {
            paymentStatusIcon = null;
            paymentStatusText = null;
            securityAmount = null;
            rentAmount = null;
            nextDue = null;
            paymentFrequency = null;
            discountValidity = null;
            validityLabel = null;
            chargesAmount = null;
            chargesLabel = null;
            contractEnd = null;
            paymentStatusBackground = null;
            paymentScore = null;
            paymentScoreText = null;
            paymentStatusColor = 0;
            discountValue = 0;
        }

        // result dependent values
        long resultFlags = dirtyFlags & 0x90L;
        int contractExpiredVisibility;
        Spanned reminderCountText;
        String totalPastDueText;
        String deletedOn;
        String contractStartDate;
        String lastMonthDue;
        if (resultFlags != 0L) {
            boolean contractExpiry;
            int totalPastDue;
            int rentReminderCount;
            if (result != null) {
                contractExpiry = result.isContractExpiry();
                lastMonthDue = result.getLastMonthDue();
                deletedOn = result.getDeletedOn();
                contractStartDate = result.getContractStartDate();
                totalPastDue = result.getTotalPastDue();
                rentReminderCount = result.getRentReminderCount();
            } else {
                lastMonthDue = null;
                deletedOn = null;
                contractStartDate = null;
                rentReminderCount = 0;
                contractExpiry = false;
                totalPastDue = 0;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= contractExpiry ? 0x8000L : 0x4000L;
            }
            // Only an expired contract shows the expired label. It is GONE otherwise, including
            // for a null result.
            contractExpiredVisibility = contractExpiry ? View.VISIBLE : View.GONE;
            String totalPastDueAmount = DisplayFormatter.intPriceKd(totalPastDue);
            // The reminder count is formatted into a string resource and parsed as HTML, so markup
            // in that resource is rendered in the text view rather than shown literally.
            String reminderCount = mboundView45.getResources()
                    .getString(R.string.s_payment_reminder_count, Integer.valueOf(rentReminderCount));
            totalPastDueText = String.valueOf(totalPastDueAmount);
            // The result values are recomputed only for a result change (0x10) or a full rebind. A
            // null result shows a reminder count of 0, a formatted zero past due and a hidden
            // expired label.
            reminderCountText = Html.fromHtml(reminderCount);
        } else {
            contractStartDate = null;
            totalPastDueText = null;
            deletedOn = null;
            lastMonthDue = null;
            reminderCountText = null;
            contractExpiredVisibility = 0;
        }

        // presenter dependent values
        boolean isStatusOne;
        int loadingVisibility;
        int hiddenWhenStatusOne;
        int hiddenWhenStatusZero;
        int visibleWhenStatusOne;
        // Mask 0xca covers the loading observable (0x2), the view model (0x8), the presenter
        // (0x40) and the full rebind. Status values are needed by both the presenter visibilities
        // and the discount check, which also depends on the view model.
        if ((dirtyFlags & 0xcaL) != 0L) {
            // Mask 0xc8 reads the tenant status on a presenter or view model change. The view
            // model is included because the discount check needs isStatusOne.
            if ((dirtyFlags & 0xc8L) != 0L) {
                int tenantStatus;
                if (tenantSummary != null) {
                    tenantStatus = tenantSummary.getTenantType();
                } else {
                    tenantStatus = 0;
                }
                // A missing presenter counts as status 0. That hides the contract start and last
                // month due rows and shows the status-not-1 layout.
                isStatusOne = tenantStatus == 1;
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (isStatusOne) {
                        dirtyFlags |= 0x200000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (isStatusOne) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The status visibilities are computed only on a presenter change or a full
                // rebind. On a change to the view model alone they stay 0, and their setter block
                // under 0xc0 is skipped as well.
                long summaryFlags = dirtyFlags & 0xc0L;
                if (summaryFlags != 0L) {
                    // Example: status 1 shows the deleted-on and total past due rows. It hides
                    // next due, contract end, rlHoldAccount, tvRateTenant, appCompatTextView51 and
                    // both separators; status 2 does the reverse.
                    visibleWhenStatusOne = isStatusOne ? View.VISIBLE : View.GONE;
                    hiddenWhenStatusOne = isStatusOne ? View.GONE : View.VISIBLE;
                } else {
                    visibleWhenStatusOne = 0;
                    hiddenWhenStatusOne = 0;
                }
                // Status 0 hides the contract start and last month due rows; any nonzero status,
                // including 1, shows them.
                if (summaryFlags != 0L) {
                    boolean isStatusZero = tenantStatus == 0;
                    dirtyFlags |= isStatusZero ? 0x800000L : 0x400000L;
                    hiddenWhenStatusZero = isStatusZero ? View.GONE : View.VISIBLE;
                } else {
                    hiddenWhenStatusZero = 0;
                }
            } else {
                // Reached when only the loading observable fired. These values go unused, since
                // every status-dependent setter needs 0xc0 or 0xc8.
                isStatusOne = false;
                hiddenWhenStatusZero = 0;
                visibleWhenStatusOne = 0;
                hiddenWhenStatusOne = 0;
            }
            // Loading is re-read when the observable fired (0x2), the presenter changed (0x40) or
            // all bindings were invalidated. This keeps the progress bar in step with the current
            // presenter's flag.
            long loadingFlags = dirtyFlags & 0xc2L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (tenantSummary != null) {
                    loading = tenantSummary.getLoading();
                } else {
                    loading = null;
                }
                // Registers field id 1 on the presenter's current loading observable, replacing
                // any earlier one, so its changes reach onChangeLoading. A null presenter or
                // observable drops the registration, and the bar is then hidden.
                updateRegistration(1, loading);
                // A missing observable counts as not loading, so the progress bar is hidden.
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                dirtyFlags |= isLoading ? 0x80000000L : 0x40000000L;
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            // Nothing presenter-related changed. These defaults are never written, since the 0xc0,
            // 0xc2 and 0xc8 setter blocks are all skipped.
            isStatusOne = false;
            hiddenWhenStatusOne = 0;
            loadingVisibility = 0;
            visibleWhenStatusOne = 0;
            hiddenWhenStatusZero = 0;
        }

        // showDiscount reads bit 0x8000000, which is set only when the tenant status is 1 and
        // either the presenter or the view model changed; a nonzero discount value alone is not
        // enough.
        boolean showDiscount = (dirtyFlags & 0x8000000L) != 0L
                && (tenantViewModel != null ? tenantViewModel.getDiscountValue() : discountValue) != 0;
        // discountVisibility starts at 0 in both branches below. It reaches the views only under
        // mask 0xc8, the same mask that recomputes it afterwards.
        int discountVisibility;
        String civilImageUrl;
        // Bit 0x200000000000 is set only when the user has at least one civil image, so get(0)
        // runs only on a non-empty list; with no images the URL stays null.
        if ((dirtyFlags & 0x200000000000L) != 0L && civilImage != null) {
            discountVisibility = 0;
            civilImageUrl = civilImage.get(0);
        } else {
            discountVisibility = 0;
            civilImageUrl = null;
        }
        // When the presenter or the view model changed, the discount rows are visible only for
        // status 1 with a nonzero discount value. Any other status forces them to GONE even if a
        // discount exists.
        long discountFlags = dirtyFlags & 0xc8L;
        // Example: after a presenter change, status 1 with a discount of 200 shows both discount
        // rows. Status 2 with 200, or status 1 with 0, hides them.
        if (discountFlags != 0L) {
            if (!isStatusOne) {
                showDiscount = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= showDiscount ? 0x20000L : 0x10000L;
            }
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
        }
        // Mask 0x84 again: the same condition that computed the user values guards both the image
        // choice and the setters.
        long userBindFlags = dirtyFlags & 0x84L;
        // the civil id image falls back to the profile picture
        String civilIdImage = userBindFlags != 0L ? hasCivilImage ? civilImageUrl : profilePic : null;

        // Example: a user with two civil images loads the first URL into ivCivilId. A user with
        // none gets the profile picture URL there as well as in ivTenantImage.
        if (userBindFlags != 0L) {
            cardCivilId.setVisibility(civilIdVisibility);
            ImageLoader.loadImage(ivCivilId, civilIdImage);
            ImageViewBindingAdapter.setImageDrawable(ivMobileVerified, mobileVerifiedDrawable);
            ImageLoader.loadProfileImage(ivTenantImage, profilePic);
            layoutEmail.setVisibility(emailVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, emailVerifiedDrawable);
            TextViewBindingAdapter.setText(tvCivilId, civilId);
            TextViewBindingAdapter.setText(tvMobileNumber, phone);
            TextViewBindingAdapter.setText(tvRating, ratingText);
            TextViewBindingAdapter.setText(tvEmail, email);
            TextViewBindingAdapter.setText(tvTenantName, fullName);
            tvUserType.setVisibility(userTypeVisibility);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            // appCompatImageView03 gets source 2, ivCivilId 3, tvRateTenant 7, blockPaymentButton
            // 8, appCompatTextView49 5, appCompatTextView51 1, tvMessage 4 and appCompatTextView59
            // 6.
            appCompatImageView03.setOnClickListener(mCallback18);
            ivCivilId.setOnClickListener(mCallback19);
            tvRateTenant.setOnClickListener(this.mCallback24);
            blockPaymentButton.setOnClickListener(mCallback22);
            appCompatTextView49.setOnClickListener(mCallback21);
            appCompatTextView51.setOnClickListener(mCallback17);
            tvMessage.setOnClickListener(mCallback20);
            appCompatTextView59.setOnClickListener(mCallback23);
        }
        // These are the presenter-driven visibilities, and the include also receives the presenter
        // here as its actions handler.
        if ((dirtyFlags & 0xc0L) != 0L) {
            viewHoldSeparator.setVisibility(hiddenWhenStatusOne);
            summaryBinding19.setTenantDetailsActions(tenantSummary);
            // Contract start and last month due follow hiddenWhenStatusZero rather than the
            // status-1 values, so status 2 shows them together with next due.
            llContractStart.setVisibility(hiddenWhenStatusZero);
            llDeletedOn.setVisibility(visibleWhenStatusOne);
            llLastMonthDue.setVisibility(hiddenWhenStatusZero);
            this.llNextDue.setVisibility(hiddenWhenStatusOne);
            llContractEnd.setVisibility(hiddenWhenStatusOne);
            llTotalPastDue.setVisibility(visibleWhenStatusOne);
            rlHoldAccount.setVisibility(hiddenWhenStatusOne);
            tvRateTenant.setVisibility(hiddenWhenStatusOne);
            appCompatTextView51.setVisibility(hiddenWhenStatusOne);
            viewUnitLinkSeparator.setVisibility(hiddenWhenStatusOne);
        }
        // Writes the view model-driven texts and the payment status styling. The include receives
        // the same view model as its handler.
        if ((dirtyFlags & 0x88L) != 0L) {
            summaryBinding19.setTenantDetailsHandler(tenantViewModel);
            TextViewBindingAdapter.setDrawableStart(mboundView16, paymentStatusIcon);
            TextViewBindingAdapter.setText(mboundView16, paymentStatusText);
            mboundView16.setTextColor(paymentStatusColor);
            TextViewBindingAdapter.setText(mboundView24, rentAmount);
            TextViewBindingAdapter.setText(mboundView26, securityAmount);
            TextViewBindingAdapter.setText(mboundView28, nextDue);
            TextViewBindingAdapter.setText(this.mboundView32, contractEnd);
            TextViewBindingAdapter.setText(this.mboundView36, chargesLabel);
            TextViewBindingAdapter.setText(mboundView37, chargesAmount);
            TextViewBindingAdapter.setText(mboundView39, validityLabel);
            TextViewBindingAdapter.setText(mboundView40, discountValidity);
            ViewBindingAdapter.setBackground(rlPaymentStatus, paymentStatusBackground);
            TextViewBindingAdapter.setText(appCompatTextView57, paymentScore);
            TextViewBindingAdapter.setText(appCompatTextView58, paymentScoreText);
        }
        // The include's selected state follows showActions alone, under mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0L) {
            summaryBinding19.setSelected(showActions);
        }
        // Both discount rows share one visibility value.
        if ((dirtyFlags & 0xc8L) != 0L) {
            llDiscount.setVisibility(discountVisibility);
            llDiscountValidity.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // When only showActions changed, this text and the include's selected state are the
            // only views rewritten.
            TextViewBindingAdapter.setText(mboundView25, paymentFrequency);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, lastMonthDue);
            TextViewBindingAdapter.setText(mboundView34, contractStartDate);
            TextViewBindingAdapter.setText(mboundView42, totalPastDueText);
            TextViewBindingAdapter.setText(mboundView44, deletedOn);
            // Setting the Spanned keeps the styling parsed from the resource.
            TextViewBindingAdapter.setText(mboundView45, reminderCountText);
            tvContractExpired.setVisibility(contractExpiredVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The progress bar follows the loading value read above, and a change to loading alone
            // reaches only this view.
            progressBar.setVisibility(loadingVisibility);
        }
        // The include is bound last, after its variables were passed above, so it reflects this
        // pass's values.
        executeBindingsOn(summaryBinding19);
    }

}
