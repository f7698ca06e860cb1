/*
 * Binds a tenant's unit details row. From a TenantUnitDetails it shows the area and property
 * names, apartment number, distance and PACI number, with the name language chosen by a selected
 * flag. The tenant type from a TenantDetailsPresenter sets two visibility states. The setters for
 * the handler (0x2), selected (0x4) and actions (0x8) each set a bit and request a rebind,
 * invalidateAll sets 0x10, and executeBindings recomputes only the groups whose mask matches. A
 * ViewClickListener built in the constructor is attached to addressText on full refresh and
 * forwards clicks to the actions object's onUnitLinkClicked. The SizeListener stored as tenant
 * info never triggers a rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.callbacks.SizeListener;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.tenantdetails.TenantUnitDetails;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;
import com.bralelin.utils.DisplayFormatter;

public class RowTenantApartmentDetailsBinding extends RowTenantApartmentDetailsBindingBase implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only layout views take slots 8–11.
        sViewsWithIds.put(R.id.rl_tenant_details_root, 8);
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.rl_nav, 10);
        sViewsWithIds.put(R.id.layout_separator_one, 11);
    }
    /**
     * Slot 0, the root, held here rather than by the superclass.
     */
    private final android.widget.RelativeLayout tenantDetailsRoot;
    /**
     * Created once with source id 1 and reused; it calls back into onItemClick.
     */
    private final android.view.View.OnClickListener onClickListener;

    private long mDirtyFlags = -1L;

    public RowTenantApartmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0–7 are the bound views and 8–11 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowTenantApartmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.tenantDetailsRoot = (android.widget.RelativeLayout) bindings[0];
        this.tenantDetailsRoot.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.locationView.setTag(null);
        this.rentText.setTag(null);
        this.depositText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists when the scheduled full refresh
        // attaches it to addressText.
        this.onClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the only bit that attaches the click listener, so it is set at construction
            // and on any later full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // The presenter is read at click time, so one set after binding is used without
        // re-attaching the listener. The source id is ignored, and a null presenter makes the
        // click do nothing.
        TenantDetailsPresenter detailsHandler = tenantDetailsActions;
        boolean detailsHandlerNotNull = (detailsHandler) != null;
        if (detailsHandlerNotNull) {
            detailsHandler.onUnitLinkClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 72 maps to tenant info, 7 to the handler, 54 to selected and 149 to the actions; any
        // other id returns false. A null for 54 fails when unboxed.
        if (72 == variableId) {
            setTenantInfo((SizeListener) variable);
        }
        else if (7 == variableId) {
            setTenantDetailsHandler((TenantUnitDetails) variable);
        }
        else if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (149 == variableId) {
            setTenantDetailsActions((TenantDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTenantDetailsHandler(TenantUnitDetails TenantDetailsHandler) {
        this.tenantDetailsHandler = TenantDetailsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTenantInfo(SizeListener TenantInfo) {
        // Stores the listener only; no bit, notification or rebind follows.
        this.tenantInfo = TenantInfo;
    }
    @Override
    public void setTenantDetailsActions(TenantDetailsPresenter TenantDetailsActions) {
        this.tenantDetailsActions = TenantDetailsActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenantUnitDetails tenantDetailsHandler = this.tenantDetailsHandler;
        double tenantDetailsHandlerDistance = 0.0;
        boolean selected = this.selected;
        TenantDetailsPresenter tenantDetailsActions = this.tenantDetailsActions;
        java.lang.String areaNameText = null;
        java.lang.String propertyNameText = null;
        java.lang.String distanceText = null;
        java.lang.String apartmentNumberText = null;
        java.lang.String paciNumberText = null;

        // 0x16 covers the handler, selected and full refresh, because the names depend on both the
        // handler and selected.
        if ((dirtyFlags & 0x16L) != 0) {
            // The handler-only values (distance, apartment number and PACI) skip recomputation
            // when only selected changed.
            if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String tenantDetailsHandlerApartmentNumber = null;
                java.lang.String tenantDetailsHandlerPaciNumber = null;
                // A null handler leaves distance 0.0 and the strings null, and these are still
                // formatted.
                if (tenantDetailsHandler != null) {
                    // read tenantDetailsHandler.distance
                    tenantDetailsHandlerDistance = tenantDetailsHandler.getDistance();
                    // read tenantDetailsHandler.apartmentNumber
                    tenantDetailsHandlerApartmentNumber = tenantDetailsHandler.getApartmentNumber();
                    // read tenantDetailsHandler.paciNumber
                    tenantDetailsHandlerPaciNumber = tenantDetailsHandler.getPaciNumber();
                }

                distanceText = DisplayFormatter.distanceKmOneDecimal(tenantDetailsHandlerDistance);
                apartmentNumberText = DisplayFormatter.amartLabel(tenantDetailsHandlerApartmentNumber);
                paciNumberText = DisplayFormatter.pacFormatted(tenantDetailsHandlerPaciNumber);
            }

                java.lang.String tenantDetailsHandlerPropertyName = null;
                java.lang.String selectedAreaNameArabic = null;
                java.lang.String selectedAreaNameEnglish = null;
                java.lang.String selectedPropertyNameArabic = null;
                if (tenantDetailsHandler != null) {
                    // read tenantDetailsHandler.propertyName
                    tenantDetailsHandlerPropertyName = tenantDetailsHandler.getPropertyName();
                    // read tenantDetailsHandler.areaNameArabic
                    selectedAreaNameArabic = tenantDetailsHandler.getAreaNameArabic();
                    // read tenantDetailsHandler.areaNameEnglish
                    selectedAreaNameEnglish = tenantDetailsHandler.getAreaNameEnglish();
                    // read tenantDetailsHandler.propertyNameArabic
                    selectedPropertyNameArabic = tenantDetailsHandler.getPropertyNameArabic();
                }

                // selected chooses between the English and Arabic area names, and again between
                // the property name and its Arabic form.
                areaNameText = DisplayFormatter.pickLocalizedName(selected, selectedAreaNameEnglish, selectedAreaNameArabic);
                propertyNameText = DisplayFormatter.pickLocalizedName(selected, tenantDetailsHandlerPropertyName, selectedPropertyNameArabic);
        }

        int addressTextVisibility = 0;
        int depositTextVisibility = 0;
        // 0x18 covers the actions and full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null presenter counts as type 0.
                int tenantDetailsActionsType = tenantDetailsActions != null ? tenantDetailsActions.getTenantType() : 0;

                // read tenantDetailsActions.type == 1
                boolean tenantTypeIsOne = tenantDetailsActionsType == 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(tenantTypeIsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Type 1 shows addressText and hides depositText. Any other type does the reverse,
                // for example type 2, or the 0 from a null presenter.
                depositTextVisibility = tenantTypeIsOne ? View.GONE : View.VISIBLE;
                addressTextVisibility = tenantTypeIsOne ? View.VISIBLE : View.GONE;
        }

        // These views get values that cross their id names: nameText shows the area name and
        // phoneText the property name.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, areaNameText);
            TextViewBindingAdapter.setText(this.phoneText, propertyNameText);
        }
        // emailText shows the apartment label, locationView the distance and rentText the PACI
        // text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, apartmentNumberText);
            TextViewBindingAdapter.setText(this.locationView, distanceText);
            TextViewBindingAdapter.setText(this.rentText, paciNumberText);
        }
        // Only a full refresh attaches the listener; other rebinds leave the one already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addressText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.addressText.setVisibility(addressTextVisibility);
            this.depositText.setVisibility(depositTextVisibility);
        }
    }

}
