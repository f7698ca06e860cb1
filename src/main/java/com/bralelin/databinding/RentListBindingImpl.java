/*
 * Binds the transaction listing screen to a TransactionListingPresenter. It resolves 23 view
 * slots, wires five click listeners whose source numbers pick presenter actions in onItemClick,
 * and copies eight observable presenter fields into an image, texts and the progress bar. Each
 * observable is registered under a local field id from 0 to 7, and a change to it sets its own bit
 * in mDirtyFlags; setLoading, setListingViewModel and invalidateAll set bits 256, 512 and 1024.
 * executeBindings snapshots and clears the flags, recomputes only the values whose mask meets the
 * snapshot, and then writes each one to its view under that same mask.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingPresenter;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

public class RentListBindingImpl extends TransactionListingBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRoot;

    /**
     * Slots 5 and 6 have no field in the parent binding, so they are held here to receive click
     * listeners.
     */
    private final TextView mTitleText;
    private final AppCompatImageView mBackIcon;
    /**
     * Each listener carries a source number that selects a branch in onItemClick: 5 for back, then
     * 1, 2, 3 and 4 for first to fourth.
     */
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackFirst;
    private final View.OnClickListener mCallbackSecond;
    private final View.OnClickListener mCallbackThird;
    private final View.OnClickListener mCallbackFourth;
    /**
     * Bits 1 to 128 belong to local field ids 0 to 7, 256 to the loading variable, 512 to the
     * presenter and 1024 to full invalidation; invalidateAll replaces the constructor's -1.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 13 to 22; slots 0 to 12 are located by tag, and for example slot 12
        // becomes progressBar.
        sViewsWithIds.put(R.id.rl_tool_bar, 13);
        sViewsWithIds.put(R.id.tv_toolbar_name, 14);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 15);
        sViewsWithIds.put(R.id.tv_propertys_text, 16);
        sViewsWithIds.put(R.id.tv_pastdue_title, 17);
        sViewsWithIds.put(R.id.tv_pending_title, 18);
        sViewsWithIds.put(R.id.tv_paid_title, 19);
        sViewsWithIds.put(R.id.rv_rent_list, 20);
        sViewsWithIds.put(R.id.layout_no_data, 21);
        sViewsWithIds.put(R.id.tv_nodata, 22);
    }

    public RentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registrations, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[7], (android.widget.FrameLayout) bindings[21], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15], (android.widget.ProgressBar) bindings[12], (android.widget.RelativeLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.profileImage.setTag((Object) null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.mTitleText = (TextView) bindings[5];
        this.mTitleText.setTag((Object) null);
        this.mBackIcon = (AppCompatImageView) bindings[6];
        this.mBackIcon.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.typeText.setTag((Object) null);
        this.balanceText.setTag((Object) null);
        this.pendingText.setTag((Object) null);
        this.totalText.setTag((Object) null);
        this.dueText.setTag((Object) null);
        setRootTag(root);
        // The listeners are assigned before invalidateAll schedules the first pass, which attaches
        // them under bit 1024.
        this.mCallbackBack = new ViewClickListener(this, 5);
        this.mCallbackFirst = new ViewClickListener(this, 1);
        this.mCallbackSecond = new ViewClickListener(this, 2);
        this.mCallbackThird = new ViewClickListener(this, 3);
        this.mCallbackFourth = new ViewClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set, but 2047 and every per-value mask include it, so the next pass
            // recomputes and reapplies everything, the click listeners included.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a local field id to the handler that marks its dirty bit; returning true tells
        // the framework a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) (ObservableField) object, fieldId);
            case 1:
                return onChangePaidCount((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 2:
                return onChangeDate((ObservableField<String>) (ObservableField) object, fieldId);
            case 3:
                return onChangeRange((ObservableField<String>) (ObservableField) object, fieldId);
            case 4:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSubtitle((ObservableField<String>) (ObservableField) object, fieldId);
            case 6:
                return onChangePaidTotal((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 7:
                return onChangeDueTotal((ObservableField<Integer>) (ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler marks its bit only for fieldId 0, ORing it so that bits already pending
     * survive; any other fieldId returns false without marking.
     */
    private boolean onChangeName(ObservableField<String> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaidCount(ObservableField<Integer> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(ObservableField<String> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRange(ObservableField<String> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaidTotal(ObservableField<Integer> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDueTotal(ObservableField<Integer> objectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Source 1 calls reportEmpty, 2 calls reportError and 3 calls openPropertySelection; a
        // source outside 1 to 5 returns at once, and a null presenter turns every click into a
        // no-op.
        if (sourcePosition != 1) {
            if (sourcePosition != 2) {
                if (sourcePosition != 3) {
                    // sources 4 and 5 both open the transaction details
                    if (sourcePosition != 4 && sourcePosition != 5) {
                        return;
                    }
                    TransactionListingPresenter listingViewModel = this.viewModel;
                    if (listingViewModel != null) {
                        listingViewModel.openTransactionDetails();
                    }
                } else {
                    TransactionListingPresenter listingViewModel = this.viewModel;
                    if (listingViewModel != null) {
                        listingViewModel.openPropertySelection();
                    }
                }
            } else {
                TransactionListingPresenter listingViewModel = this.viewModel;
                if (listingViewModel != null) {
                    listingViewModel.reportError();
                }
            }
        } else {
            TransactionListingPresenter listingViewModel = this.viewModel;
            if (listingViewModel != null) {
                listingViewModel.reportEmpty();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 54 goes to setLoading and id 149 to setListingViewModel, and any other id is refused
        // with false; a null value for id 54 throws NullPointerException on unboxing.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            setListingViewModel((TransactionListingPresenter) variable);
        }
        return true;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Bit 256 lies only in the name mask 1832, so changing this flag recomputes just the
        // localized name shown in dueText.
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListingViewModel(TransactionListingPresenter ListingViewModel) {
        // Bit 512 is in every per-value mask, so a new presenter re-registers all eight
        // observables and refreshes each bound view except the click listeners.
        this.viewModel = ListingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This variable is passed as the first argument to pickLocalizedName, so it selects
        // between the two names; the progress bar follows the presenter's own loading observable.
        boolean language = this.loading;
        TransactionListingPresenter listingViewModel = this.viewModel;
        // 1832 = 1024 + 512 + 256 + 32 + 8, so the name depends on invalidation, the presenter,
        // the loading variable and local fields 3 and 5.
        long namesFlags = dirtyFlags & 1832;
        String pendingCountText;
        String paidCountText;
        String namesText;
        String pastDueCountText;
        int progressVisibility;
        String positionValue;
        String imageUrl;
        // 2047 covers every bit from 1 to 1024; when none is set, each value stays null or 0 and
        // the guarded writes below are all skipped.
        if ((dirtyFlags & 2047) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> propertyImage;
                if (listingViewModel != null) {
                    propertyImage = listingViewModel.propertyImage;
                } else {
                    propertyImage = null;
                }
                // Registering under id 0 sends later changes of this observable to onFieldChange
                // case 0, which sets bit 1, so only the image is reloaded; a null presenter leaves
                // the url null.
                updateRegistration(0, propertyImage);
                if (propertyImage != null) {
                    imageUrl = propertyImage.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField<Integer> pastDueCount;
                if (listingViewModel != null) {
                    pastDueCount = listingViewModel.pastDueCount;
                } else {
                    pastDueCount = null;
                }
                updateRegistration(1, pastDueCount);
                // safeUnbox turns a missing count into 0, so a null presenter or null value still
                // yields the text of intToText(0).
                pastDueCountText = String.valueOf(DisplayFormatter.intToText(ViewDataBinding.safeUnbox(pastDueCount != null ? pastDueCount.get() : null)));
            } else {
                pastDueCountText = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField<String> positionText;
                if (listingViewModel != null) {
                    positionText = listingViewModel.positionText;
                } else {
                    positionText = null;
                }
                updateRegistration(2, positionText);
                if (positionText != null) {
                    positionValue = positionText.get();
                } else {
                    positionValue = null;
                }
            } else {
                positionValue = null;
            }
            // For example, a change in propertyNameArabic (id 5) sets bit 32: 32 & 1832 is
            // nonzero, so the name is rebuilt, while 32 & 1537 is zero, so the image is not
            // reloaded.
            if (namesFlags != 0) {
                ObservableField<String> propertyName;
                ObservableField<String> propertyNameArabic;
                if (listingViewModel != null) {
                    propertyName = listingViewModel.propertyName;
                    propertyNameArabic = listingViewModel.propertyNameArabic;
                } else {
                    propertyName = null;
                    propertyNameArabic = null;
                }
                updateRegistration(3, propertyName);
                updateRegistration(5, propertyNameArabic);
                namesText = DisplayFormatter.pickLocalizedName(language, propertyName != null ? propertyName.get() : null, propertyNameArabic != null ? propertyNameArabic.get() : null);
            } else {
                namesText = null;
            }
            long loadingFlags = dirtyFlags & 1552;
            if (loadingFlags != 0) {
                ObservableBoolean loadingState;
                if (listingViewModel != null) {
                    loadingState = listingViewModel.getLoading();
                } else {
                    loadingState = null;
                }
                updateRegistration(4, loadingState);
                boolean isLoading;
                if (loadingState != null) {
                    isLoading = loadingState.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 4096 : 2048;
                }
                // Loading gives 0 and not loading gives 8; when there is no presenter, the state
                // counts as not loading.
                progressVisibility = isLoading ? 0 : 8;
            } else {
                // This 0 is never applied, because setVisibility below is guarded by the same 1552
                // mask.
                progressVisibility = 0;
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<Integer> pendingCount;
                if (listingViewModel != null) {
                    pendingCount = listingViewModel.pendingCount;
                } else {
                    pendingCount = null;
                }
                updateRegistration(6, pendingCount);
                pendingCountText = String.valueOf(DisplayFormatter.intToText(ViewDataBinding.safeUnbox(pendingCount != null ? pendingCount.get() : null)));
            } else {
                pendingCountText = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableField<Integer> paidCount;
                if (listingViewModel != null) {
                    paidCount = listingViewModel.paidCount;
                } else {
                    paidCount = null;
                }
                updateRegistration(7, paidCount);
                paidCountText = String.valueOf(DisplayFormatter.intToText(ViewDataBinding.safeUnbox(paidCount != null ? paidCount.get() : null)));
            } else {
                paidCountText = null;
            }
        } else {
            pastDueCountText = null;
            paidCountText = null;
            progressVisibility = 0;
            imageUrl = null;
            pendingCountText = null;
            positionValue = null;
            namesText = null;
        }
        // The listeners are attached only on full invalidation, since the final fields never
        // change after construction.
        if ((dirtyFlags & 1024) != 0) {
            this.avatarImage.setOnClickListener(this.mCallbackFirst);
            this.iconImage.setOnClickListener(this.mCallbackSecond);
            this.mTitleText.setOnClickListener(this.mCallbackFourth);
            this.mBackIcon.setOnClickListener(this.mCallbackBack);
            this.dateText.setOnClickListener(this.mCallbackThird);
        }
        // Each write uses the same mask as the value it shows, so a value left null above because
        // its bits were clear is never written.
        if ((dirtyFlags & 1537) != 0) {
            ImageLoader.loadImage(this.profileImage, imageUrl);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 1664) != 0) {
            // typeText shows paidCount, which is registered under id 7 and marked by bit 128.
            TextViewBindingAdapter.setText(this.typeText, paidCountText);
        }
        if ((dirtyFlags & 1538) != 0) {
            // balanceText shows pastDueCount, id 1, bit 2.
            TextViewBindingAdapter.setText(this.balanceText, pastDueCountText);
        }
        if ((dirtyFlags & 1600) != 0) {
            // pendingText shows pendingCount, id 6, bit 64.
            TextViewBindingAdapter.setText(this.pendingText, pendingCountText);
        }
        if ((dirtyFlags & 1540) != 0) {
            // totalText shows positionText, id 2, bit 4.
            TextViewBindingAdapter.setText(this.totalText, positionValue);
        }
        if ((dirtyFlags & 1832) != 0) {
            // dueText receives the name chosen by pickLocalizedName.
            TextViewBindingAdapter.setText(this.dueText, namesText);
        }
    }
}
