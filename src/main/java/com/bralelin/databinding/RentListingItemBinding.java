/*
 * Binds the rent listing screen to a RentListingResult and a RentListingViewModel. The listing's
 * payment-blocked flag picks the status text, icon, colour and background, and its contract-expiry
 * flag sets one visibility. The view model's observable fields supply the amount, property and
 * apartment texts and the progress bar, while its user role and landlord flag decide two more
 * visibilities. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, computes each value only when a mask
 * covering its inputs is dirty, then applies it to the matching views. Six view model observables
 * occupy registration slots 0 to 5, and four click listeners forward to view model navigation
 * methods.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.model.rent.RentListingResult;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingViewModel;
import com.bralelin.utils.DisplayFormatter;

public class RentListingItemBinding extends RentListingBinding implements ViewClickListener.OnClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps thirteen layout ids to slots 16 to 28 of the 29-entry bindings array. Slots 0 to 15
     * hold the other views cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_tool_bar, 16);
        sViewsWithIds.put(R.id.tv_toolbar_name, 17);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 18);
        sViewsWithIds.put(R.id.ll_unit, 19);
        sViewsWithIds.put(R.id.tv_unit_no_title, 20);
        sViewsWithIds.put(R.id.ll_amount, 21);
        sViewsWithIds.put(R.id.tv_pastdue_title, 22);
        sViewsWithIds.put(R.id.tv_pending_title, 23);
        sViewsWithIds.put(R.id.tv_paid_title, 24);
        sViewsWithIds.put(R.id.iv_block_comment, 25);
        sViewsWithIds.put(R.id.layout_no_data, 26);
        sViewsWithIds.put(R.id.tv_nodata, 27);
        sViewsWithIds.put(R.id.rv_rent_list, 28);
    }

    private final RelativeLayout rootLayout;
    private final View.OnClickListener jClickListener;
    private final View.OnClickListener kClickListener;
    private final AppCompatTextView paymentStatusText;
    private final LinearLayout blockedInfoLayout;
    private final View.OnClickListener nClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mirror observable slots 0 to 5 (pastDue, propertyName, loading,
     * pending, paid, apartmentNumber). Bit 64 means rentListing was set, 128 means viewModel was
     * set, and 256 means a full rebind. Bits 0x200 and above are set only on the local copy inside
     * executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mClickListener;

    public RentListingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                29,
                sIncludes,
                sViewsWithIds
        ));
    }

    private RentListingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each updateRegistration slot
        // from 0 to 5.
        super(
                bindingComponent,
                root,
                6,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[26],
                (SwipeRefreshLayout) bindings[18],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[19],
                (ProgressBar) bindings[15],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[16],
                (RecyclerView) bindings[28],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[20]
        );
        filterIcon.setTag(null);
        ivMoreOptions.setTag(null);
        layoutMultiplePayments.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        paymentStatusText = (AppCompatTextView) bindings[11];
        paymentStatusText.setTag(null);
        blockedInfoLayout = (LinearLayout) bindings[12];
        blockedInfoLayout.setTag(null);
        progressBar.setTag(null);
        emptyLayout.setTag(null);
        emptyText.setTag(null);
        totalText.setTag(null);
        tvMultiplePayments.setTag(null);
        paidText.setTag(null);
        typeText.setTag(null);
        amountText.setTag(null);
        unitText.setTag(null);
        periodText.setTag(null);
        setRootTag(root);
        // The numbers 3, 4, 1 and 2 select the onItemClick case that each listener triggers. The
        // listeners are attached to views only when bit 256 is set.
        jClickListener = new ViewClickListener(this, 3);
        kClickListener = new ViewClickListener(this, 4);
        nClickListener = new ViewClickListener(this, 1);
        mClickListener = new ViewClickListener(this, 2);
        // Sets bit 256 so the first pass attaches the listeners, sets the fixed HTML text and
        // evaluates every value.
        invalidateAll();
    }

    /**
     * Handles slot 1, viewModel.propertyName. A fieldId 0 change sets bit 2, which gates the
     * unitText update, and any other id returns false.
     */
    private boolean onChangeViewModelStatusText(
            ObservableField<String> observableField,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the view model's loading flag, by setting bit 4, which gates the progress
     * bar visibility.
     */
    private boolean onChangeViewModelPaymentBlocked(
            ObservableBoolean observableBoolean,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, viewModel.pastDue, by setting bit 1, which gates the typeText update.
     */
    private boolean onChangeViewModelPendingAmount(
            ObservableField<Integer> observableField,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, viewModel.paid, by setting bit 16, which gates the paidText update.
     */
    private boolean onChangeViewModelPastDueCount(
            ObservableField<Integer> observableField,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, viewModel.pending, by setting bit 8, which gates the amountText update.
     */
    private boolean onChangeViewModelPendingCount(
            ObservableField<Integer> observableField,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, viewModel.apartmentNumber, by setting bit 32, which gates the periodText
     * update.
     */
    private boolean onChangeViewModelPaidTitle(
            ObservableField<String> observableField,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPendingAmount(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 1:
                return onChangeViewModelStatusText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 2:
                return onChangeViewModelPaymentBlocked(
                        (ObservableBoolean) object,
                        fieldId
                );
            case 3:
                return onChangeViewModelPendingCount(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 4:
                return onChangeViewModelPastDueCount(
                        (ObservableField<Integer>) object,
                        fieldId
                );
            case 5:
                return onChangeViewModelPaidTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                RentListingViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                RentListingViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPropertySelection();
                }
                break;
            }
            case 3: {
                RentListingViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFilterScreen();
                }
                break;
            }
            case 4: {
                RentListingViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRentDetails();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 129:
                setRentListing((RentListingResult) variable);
                return true;
            case 149:
                setViewModel((RentListingViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setRentListing(RentListingResult rentListing) {
        this.rentListing = rentListing;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RentListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so a setter running during the pass cannot mix old and new
        // values within it.
        RentListingResult rentListing = this.rentListing;
        RentListingViewModel viewModel = this.viewModel;
        // 0x140 is the listing bit (64) or the full-rebind bit (256).
        long rentListingFlags = dirtyFlags & 0x140L;
        int contractExpiryVisibility;
        String paymentStatus;
        Drawable statusBackground;
        Drawable statusIcon;
        int statusColor;
        if (rentListingFlags != 0L) {
            boolean contractExpiry;
            Boolean paymentBlocked;
            // A null listing counts as not expired with an unknown blocked state, and safeUnbox
            // then turns that null Boolean into false, so it shows as unblocked.
            if (rentListing != null) {
                contractExpiry = rentListing.isContractExpiry();
                paymentBlocked = rentListing.getPaymentBlocked();
            } else {
                contractExpiry = false;
                paymentBlocked = null;
            }
            if (rentListingFlags != 0L) {
                // Branch bits like these live only in the local dirtyFlags and are discarded when
                // the pass ends. Of them, only 0x800000, set further down, feeds a later decision.
                dirtyFlags |= contractExpiry ? 0x400000L : 0x200000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so emptyText is shown only for an expired
            // contract.
            contractExpiryVisibility = contractExpiry ? 0 : 8;
            boolean rentListingIsPaymentBlocked = ViewDataBinding.safeUnbox(paymentBlocked);
            if ((dirtyFlags & 0x140L) != 0L) {
                if (rentListingIsPaymentBlocked) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // For example, a blocked listing gets the s_payment_blocked text, the
            // bg_payment_blocked background on emptyLayout, the ic_blocked icon and the
            // high-urgency colour. False or null gets the unblocked string, background and icon
            // with the green colour.
            paymentStatus = paymentStatusText.getResources().getString(rentListingIsPaymentBlocked ? R.string.s_payment_blocked : R.string.s_payment_unblocked);
            statusBackground = AppCompatResources.getDrawable(emptyLayout.getContext(), rentListingIsPaymentBlocked ? R.drawable.bg_payment_blocked : R.drawable.bg_payment_enabled);
            statusIcon = rentListingIsPaymentBlocked ? AppCompatResources.getDrawable(this.paymentStatusText.getContext(), R.drawable.ic_blocked) : AppCompatResources.getDrawable(this.paymentStatusText.getContext(), R.drawable.ic_unblock);
            statusColor = rentListingIsPaymentBlocked ? getColorFromResource(paymentStatusText, R.color.c_text_high_urgency) : getColorFromResource(paymentStatusText, R.color.c_text_green_payment);
        } else {
            statusColor = 0;
            contractExpiryVisibility = 0;
            statusIcon = null;
            paymentStatus = null;
            statusBackground = null;
        }

        String pastDueText;
        int userRole;
        boolean userRoleIsThree;
        int blockedInfoVisibility;
        String paidAmountText;
        int loadingVisibility;
        String apartmentNumberText;
        String propertyNameText;
        String pendingAmountText;
        // 0x1bf is every low bit except 64, so a change to the listing alone skips all view model
        // work.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // A null view model, field or value becomes 0 through safeUnbox, is formatted by
                // DisplayFormatter.intPriceKd, and is then turned into a string.
                ObservableField<Integer> pastDue = viewModel != null ? viewModel.pastDue : null;
                // Keeps slot 0 pointed at the current view model's field, so replacing the view
                // model moves the listener too.
                updateRegistration(0, pastDue);
                pastDueText = String.valueOf(DisplayFormatter.intPriceKd(ViewDataBinding.safeUnbox(pastDue != null ? pastDue.get() : null)));
            } else {
                pastDueText = null;
            }

            long viewModelFlags = dirtyFlags & 0x180L;
            if (viewModelFlags != 0L) {
                PreferenceStore repository;
                Boolean landlord;
                if (viewModel != null) {
                    repository = viewModel.getRepository();
                    landlord = viewModel.isLandlord();
                } else {
                    repository = null;
                    landlord = null;
                }
                // A null view model or repository counts as role 0.
                userRole = repository != null ? repository.getUserRole() : 0;
                boolean isLandlord = ViewDataBinding.safeUnbox(landlord);
                if (viewModelFlags != 0L) {
                    dirtyFlags |= isLandlord ? 0x100000L : 0x80000L;
                }
                userRoleIsThree = userRole == 3;
                // Landlords get blockedInfoLayout removed with GONE, and everyone else sees it,
                // including the case of a null landlord flag.
                blockedInfoVisibility = isLandlord ? 8 : 0;
                if ((dirtyFlags & 0x180L) != 0L) {
                    if (userRoleIsThree) {
                        // 0x800000 marks any role other than 3, and it is read below to hide the
                        // back icon for role 0.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                userRole = 0;
                blockedInfoVisibility = 0;
                userRoleIsThree = false;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> propertyNameField = viewModel != null ? viewModel.propertyName : null;
                updateRegistration(1, propertyNameField);
                propertyNameText = propertyNameField != null ? propertyNameField.get() : null;
            } else {
                propertyNameText = null;
            }

            long loadingFlags = dirtyFlags & 0x184L;
            if (loadingFlags != 0L) {
                // Loading is read through a getter rather than a field. A null flag counts as not
                // loading, so the bar is GONE.
                ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(2, loading);
                boolean isLoading = loading != null && loading.get();
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
                }
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<Integer> pending = viewModel != null ? viewModel.pending : null;
                updateRegistration(3, pending);
                pendingAmountText = String.valueOf(DisplayFormatter.intPriceKd(ViewDataBinding.safeUnbox(pending != null ? pending.get() : null)));
            } else {
                pendingAmountText = null;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<Integer> paid = viewModel != null ? viewModel.paid : null;
                updateRegistration(4, paid);
                paidAmountText = String.valueOf(DisplayFormatter.intPriceKd(ViewDataBinding.safeUnbox(paid != null ? paid.get() : null)));
            } else {
                paidAmountText = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> apartmentNumber = viewModel != null ? viewModel.apartmentNumber : null;
                updateRegistration(5, apartmentNumber);
                apartmentNumberText = apartmentNumber != null ? apartmentNumber.get() : null;
            } else {
                apartmentNumberText = null;
            }
        } else {
            loadingVisibility = 0;
            pendingAmountText = null;
            apartmentNumberText = null;
            userRole = 0;
            blockedInfoVisibility = 0;
            propertyNameText = null;
            paidAmountText = null;
            pastDueText = null;
            userRoleIsThree = false;
        }

        // For role 0, bit 0x800000 is set and userRole is 0, so this starts true. Role 3 is caught
        // by the next check. Any other role, for example 2, stays false and leaves ivMoreOptions
        // VISIBLE. When neither bit 128 nor 256 is set, the result is never used.
        boolean hideBackIcon = (dirtyFlags & 0x800000L) != 0L && userRole == 0;
        long viewModelFlags = dirtyFlags & 0x180L;
        int backIconVisibility;
        if (viewModelFlags != 0L) {
            if (userRoleIsThree) {
                hideBackIcon = true;
            }
            if (viewModelFlags != 0L) {
                dirtyFlags |= hideBackIcon ? 0x400L : 0x200L;
            }
            backIconVisibility = hideBackIcon ? 8 : 0;
        } else {
            backIconVisibility = 0;
        }

        // Runs only on a full rebind: it attaches the four listeners and sets the
        // multiple-payments HTML string, which depends on no variable.
        if ((dirtyFlags & 0x100L) != 0L) {
            filterIcon.setOnClickListener(nClickListener);
            ivMoreOptions.setOnClickListener(mClickListener);
            layoutMultiplePayments.setOnClickListener(kClickListener);
            totalText.setOnClickListener(jClickListener);
            TextViewBindingAdapter.setText(tvMultiplePayments, Html.fromHtml(tvMultiplePayments.getResources().getString(R.string.s_multiple_payments)));
        }
        // Both visibilities come only from the view model, so they share mask 0x180.
        if ((dirtyFlags & 0x180L) != 0L) {
            ivMoreOptions.setVisibility(backIconVisibility);
            blockedInfoLayout.setVisibility(blockedInfoVisibility);
        }
        // Every payment-status output comes from rentListing alone, so these views change only
        // with bit 64 or 256.
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.paymentStatusText, statusIcon);
            TextViewBindingAdapter.setText(this.paymentStatusText, paymentStatus);
            this.paymentStatusText.setTextColor(statusColor);
            ViewBindingAdapter.setBackground(emptyLayout, statusBackground);
            emptyText.setVisibility(contractExpiryVisibility);
        }
        // Each remaining block uses the same mask that guarded the computation of its value, so a
        // view is written only with a value computed in this pass.
        if ((dirtyFlags & 0x184L) != 0L) {
            progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.paidText, paidAmountText);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.typeText, pastDueText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, pendingAmountText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.unitText, propertyNameText);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.periodText, apartmentNumberText);
        }
    }
}
