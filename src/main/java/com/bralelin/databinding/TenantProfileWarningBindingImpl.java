/*
 * Fills a tenant profile panel from three inputs: a WarningList, a TenantRentPaymentScore and a
 * warningVisible flag, each with its own setter, dirty bit and variable id. executeBindings splits
 * the work into three groups. The warning group (mask 0x9) covers names, dates, count and layout
 * visibility. The description group (mask 0xd) also reacts to the flag. The payment group (mask
 * 0xa) covers the score views. Each group builds its texts and visibilities through
 * DisplayFormatter and Android resources, then writes its views. A null warning list swaps
 * rentLayout for the text in slot 13. A score of zero swaps the percentage and late text for the
 * text in slot 1.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.tenants.tenantprofile.TenantRentPaymentScore;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningDetail;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningFrom;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.utils.DisplayFormatter;

public class TenantProfileWarningBindingImpl extends TenantProfileScoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 14 to 18 are found by id; slots 0 to 13 come from bound views, so nineteen slots
        // are mapped.
        sViewsWithIds.put(R.id.rl_rentcontainer, 14);
        sViewsWithIds.put(R.id.tv_rent_Score, 15);
        sViewsWithIds.put(R.id.view_tenure, 16);
        sViewsWithIds.put(R.id.tv_warning_rec, 17);
        sViewsWithIds.put(R.id.view_line, 18);
    }
    /**
     * These four bound views are not exposed by the superclass, so this class keeps them privately
     * to set their visibility and progress.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.ProgressBar mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // dirty bits: 0x1 warning list, 0x2 payment score, 0x4 warning visible, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public TenantProfileWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TenantProfileWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreLayout.setTag(null);
        this.rentLayout.setTag(null);
        this.scoreText.setTag(null);
        this.onTimeText.setTag(null);
        this.lateText.setTag(null);
        this.missedText.setTag(null);
        this.totalText.setTag(null);
        this.ratingText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (153 == variableId) {
                setWarningList((com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList) variable);
            }
            else if (131 == variableId) {
                setPaymentScore((com.bralelin.data.model.tenants.tenantprofile.TenantRentPaymentScore) variable);
            }
            else if (54 == variableId) {
                // The cast unboxes a Boolean. A null value throws NullPointerException, and a
                // non-Boolean throws ClassCastException.
                setWarningVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWarningVisible(boolean WarningVisible) {
        // The setters are independent and can be called in any order, because executeBindings
        // reads all three fields together on its next pass.
        this.mWarningVisible = WarningVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPaymentScore(com.bralelin.data.model.tenants.tenantprofile.TenantRentPaymentScore PaymentScore) {
        this.mPaymentScore = PaymentScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setWarningList(com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList WarningList) {
        this.mWarningList = WarningList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningList warningList = mWarningList;
        TenantRentPaymentScore paymentScore = mPaymentScore;
        // Each field is read once per pass. A setter that runs during the pass sets a new bit, and
        // its change is bound on the following pass.
        boolean warningVisible = mWarningVisible;
        // Starts true and is cleared only when a nonzero score is read. Its value is used only
        // inside the payment group.
        boolean rentScoreIsZero = true;
        String warningDateText;
        int warningCountVisibility;
        int rentLayoutVisibility;
        int noWarningVisibility;
        String pacApartmentText;
        String warningDescriptionText;
        String tenantsFullName;
        Spanned warningCountText;

        // 0xd covers a warning list change (0x1), a flag change (0x4) and a full invalidate (0x8).
        // A payment-only change skips this whole group.
        if ((dirtyFlags & 0xdL) != 0) {
            // A flag-only change (0x4) leaves this false, so the names and visibilities keep their
            // zero defaults, which are never written because the writes use the same 0x9 mask.
            long warningListDirty = dirtyFlags & 0x9L;
            if (warningListDirty != 0) {
                boolean warningListIsNull = warningList == null;
                if (warningListDirty != 0) {
                    if (warningListIsNull) {
                        // Bits 0x10 to 0x200 go only into the local copy. The write tests check
                        // only 0x9, 0xa and 0xd, so these bits do not alter the output.
                        dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                    }
                }
                WarningFrom warningListWarningFrom = null;
                if (warningList != null) {
                    warningListWarningFrom = warningList.getWarningFrom();
                }
                // A null list makes the slot-13 text VISIBLE and rentLayout GONE; a non-null list
                // does the reverse.
                noWarningVisibility = warningListIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
                rentLayoutVisibility = warningListIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                String warningListWarningFromLastName = null;
                String warningListWarningFromMiddleName = null;
                String warningListWarningFromFirstName = null;
                if (warningListWarningFrom != null) {
                    warningListWarningFromMiddleName = warningListWarningFrom.getMiddleName();
                    warningListWarningFromFirstName = warningListWarningFrom.getFirstName();
                    warningListWarningFromLastName = warningListWarningFrom.getLastName();
                }
                // When warningFrom is null, all three name parts are passed as null.
                tenantsFullName = DisplayFormatter.joinThreeTrimmed(warningListWarningFromFirstName, warningListWarningFromMiddleName, warningListWarningFromLastName);
            }
            else {
                rentLayoutVisibility = 0;
                noWarningVisibility = 0;
                tenantsFullName = null;
            }
            // The detail is fetched outside the 0x9 block because the description further down
            // needs it even when only the flag changed.
            WarningDetail warningListWarningDetail = null;
            if (warningList != null) {
                warningListWarningDetail = warningList.getWarningDetail();
            }
            long warningDetailDirty = dirtyFlags & 0x9L;
            if (warningDetailDirty != 0) {
                String warningListWarningDetailPacNumber = null;
                String warningListWarningDetailApartmentNumber = null;
                String warningListWarningDetailWarningDatetime = null;
                int warningListWarningDetailWarningCount = 0;
                if (warningListWarningDetail != null) {
                    warningListWarningDetailPacNumber = warningListWarningDetail.getSinglePac();
                    warningListWarningDetailApartmentNumber = warningListWarningDetail.getApartmentNumber();
                    warningListWarningDetailWarningCount = warningListWarningDetail.getWarningCount();
                    warningListWarningDetailWarningDatetime = warningListWarningDetail.getWarningDatetime();
                }
                pacApartmentText = DisplayFormatter.paciApartmentText(warningListWarningDetailPacNumber, warningListWarningDetailApartmentNumber);
                this.ratingText.getResources().getQuantityString(R.plurals.tenant_profile_warning, warningListWarningDetailWarningCount, Integer.valueOf(warningListWarningDetailWarningCount));
                // The plural form is chosen by count from ratingText's resources, and the count is
                // also the format argument. So a count of 1 and a count of 3 can pick different
                // quantity strings in the same locale.
                String warningCountQuantityString = this.ratingText.getResources().getQuantityString(R.plurals.tenant_profile_warning, warningListWarningDetailWarningCount, Integer.valueOf(warningListWarningDetailWarningCount));
                // Only a count above zero shows scoreLayout; zero hides it with GONE.
                boolean hasWarnings = warningListWarningDetailWarningCount > 0;
                warningDateText = DisplayFormatter.reformatDateTime(warningListWarningDetailWarningDatetime);
                if (warningDetailDirty != 0) {
                    dirtyFlags |= hasWarnings ? 0x800L : 0x400L;
                }
                Html.fromHtml(warningCountQuantityString);
                // The string is parsed as HTML so any markup in the plural resource shows as
                // styled text.
                warningCountText = Html.fromHtml(warningCountQuantityString);
                warningCountVisibility = hasWarnings ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                warningCountVisibility = 0;
                pacApartmentText = null;
                warningCountText = null;
                warningDateText = null;
            }
            String warningListWarningDetailWarningDescription = null;
            String warningListWarningDetailWarningDescriptionArabic = null;
            if (warningListWarningDetail != null) {
                warningListWarningDetailWarningDescription = warningListWarningDetail.getWarningDescription();
                warningListWarningDetailWarningDescriptionArabic = warningListWarningDetail.getWarningDescriptionArabic();
            }
            // Recomputed whenever the list or the flag changes, because this is the only output
            // that depends on warningVisible.
            warningDescriptionText = DisplayFormatter.pickLocalizedName(warningVisible, warningListWarningDetailWarningDescription, warningListWarningDetailWarningDescriptionArabic);
        }
        else {
            rentLayoutVisibility = 0;
            warningCountVisibility = 0;
            noWarningVisibility = 0;
            warningDescriptionText = null;
            pacApartmentText = null;
            tenantsFullName = null;
            warningCountText = null;
            warningDateText = null;
        }

        // 0xa covers a new payment score (0x2) or a full invalidate (0x8).
        long paymentScoreDirty = dirtyFlags & 0xaL;
        int zeroScoreVisibility;
        int progressVisibility;
        String rentScoreText;
        int intRentScoreProgress;
        int positiveScoreVisibility;
        String paymentScoreRentPaymentScoreText;
        int lateTextVisibility;
        if (paymentScoreDirty != 0) {
            if (paymentScore != null) {
                // A null score gives progress 0 and null text, so the slot-1 text shows and the
                // progress bar is GONE.
                intRentScoreProgress = paymentScore.getRentPaymentScore();
                paymentScoreRentPaymentScoreText = paymentScore.getRentPaymentScoreText();
            }
            else {
                intRentScoreProgress = 0;
                paymentScoreRentPaymentScoreText = null;
            }
            boolean paymentScoreIsNull = paymentScore == null;
            if (paymentScoreDirty != 0) {
                dirtyFlags |= paymentScoreIsNull ? 0x2000L : 0x1000L;
            }
            // Example: a score of 75 is positive, so slot 1 is GONE, addressText is VISIBLE with
            // percentText(75), lateText is VISIBLE and progress is set to 75. A score of 0 shows
            // slot 1, makes addressText INVISIBLE and lateText GONE. A score of -5 is neither zero
            // nor positive: slot 1 is GONE, lateText is VISIBLE and addressText is INVISIBLE.
            boolean rentScoreIsPositive = intRentScoreProgress > 0;
            rentScoreText = DisplayFormatter.percentText(intRentScoreProgress);
            if (intRentScoreProgress != 0) {
                rentScoreIsZero = false;
            }
            // The progress bar's visibility depends only on whether the score object is null, so a
            // non-null score of 0 still shows an empty bar.
            progressVisibility = paymentScoreIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                // These bits, like 0x4000 to 0x20000 below, only record the chosen branch in the
                // local copy.
                dirtyFlags |= rentScoreIsPositive ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (rentScoreIsZero) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                }
            }
            zeroScoreVisibility = rentScoreIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            positiveScoreVisibility = rentScoreIsPositive ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            lateTextVisibility = rentScoreIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            progressVisibility = 0;
            positiveScoreVisibility = 0;
            lateTextVisibility = 0;
            zeroScoreVisibility = 0;
            rentScoreText = null;
            paymentScoreRentPaymentScoreText = null;
            intRentScoreProgress = 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The payment writes use the same 0xa mask as the block that computed them, so the
            // default zeros in the else branch are never written.
            this.mboundView1.setVisibility(zeroScoreVisibility);
            this.mboundView4.setProgress(intRentScoreProgress);
            this.mboundView4.setVisibility(progressVisibility);
            this.lateText.setVisibility(lateTextVisibility);
            TextViewBindingAdapter.setText(this.missedText, paymentScoreRentPaymentScoreText);
            TextViewBindingAdapter.setText(this.addressText, rentScoreText);
            this.addressText.setVisibility(positiveScoreVisibility);
        }
        // A flag-only change does not touch these views; only a list change or a full invalidate
        // does.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView13.setVisibility(noWarningVisibility);
            this.scoreLayout.setVisibility(warningCountVisibility);
            this.rentLayout.setVisibility(rentLayoutVisibility);
            TextViewBindingAdapter.setText(this.scoreText, warningDateText);
            TextViewBindingAdapter.setText(this.totalText, tenantsFullName);
            TextViewBindingAdapter.setText(this.ratingText, warningCountText);
            TextViewBindingAdapter.setText(this.nameText, pacApartmentText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses 0xd so that a change of warningVisible alone still rewrites the description.
            TextViewBindingAdapter.setText(this.onTimeText, warningDescriptionText);
        }
    }
}
