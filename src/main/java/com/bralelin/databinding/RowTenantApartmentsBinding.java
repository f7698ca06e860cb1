/*
 * Concrete data binding for one tenant-apartment row that fills its text and icon views from an
 * ApartmentDetails, a PropertyDetails and a selected flag. It routes clicks on three rows to a
 * SizeListener. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. The dirtyFlags bits are the state shared across threads, so every read or write of them
 * happens under synchronized(this).
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.callbacks.SizeListener;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * Acting as ViewClickListener.OnClickCallback lets one onItemClick method serve all three row
 * listeners, which tell themselves apart by the source id each was built with.
 */
public class RowTenantApartmentsBinding extends TenantApartmentsBinding implements ViewClickListener.OnClickCallback {
	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps layout ids to slots 11 to 15 of the bindings array, so mapBindings can place these
     * id-only views; slots 0 to 10 hold the tagged views that the expressions bind.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_tenant_details_root, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.ll_actions, 14);
        sViewsWithIds.put(R.id.tv_terminate, 15);
    }
    @NonNull
    private final RelativeLayout tenantDetailsRoot;
    /**
     * The three listeners are built once in the constructor and attached in the first
     * executeBindings, so attaching them costs nothing on later rebinds.
     */
    private final View.OnClickListener fourthRowClickListener;
    private final View.OnClickListener thirdRowClickListener;
    private final View.OnClickListener secondRowClickListener;
    
    // dirty bits: 0x1 viewModel, 0x2 apartment, 0x4 selected, 0x8 property, 0x10 initial bind
    private long dirtyFlags = -1;
    
    /**
     * Public entry point that lets mapBindings walk the view tree into a 16-slot array (indexes 0
     * to 15) before the private constructor reads the slots.
     */
    public RowTenantApartmentsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // finally delegate
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type the superclass constructor expects at that
     * position; a layout whose views differ in type would fail here with ClassCastException.
     */
    private RowTenantApartmentsBinding(DataBindingComponent bindingComponent, View root,
    			Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[13]
            );
        // initialize components
        this.iconImage.setTag(null);
        // Views are built with binding tags, and clearing them marks them as already bound so they
        // are not mapped again.
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        // Slot 0 is the root RelativeLayout; it is not passed to the superclass and is kept
        // privately here.
        this.tenantDetailsRoot = (RelativeLayout) bindings[0];
        this.tenantDetailsRoot.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.rentText.setTag(null);
        this.dueText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // The binding is tagged onto the root view so that it can be looked up again from that
        // view later.
        setRootTag(root);
        // listeners
        this.fourthRowClickListener = new ViewClickListener(this, 2);
        this.thirdRowClickListener = new ViewClickListener(this, 1);
        this.secondRowClickListener = new ViewClickListener(this, 3);
        // Replaces the initial -1 with the 0x10 bit only. All three data masks include 0x10, so
        // the first pass binds every view from default values.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, so a setter running on another thread cannot leave a
        // half-seen flag state.
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x10 forces every section of executeBindings to run, because 0x12, 0x14,
                // 0x18 and the listener check all test that bit.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }
    
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once into a local, so a concurrent setViewModel cannot turn it
        // null between the check and the call.
        SizeListener viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, clicks are ignored rather than throwing.
        if (viewModelJavaLangObjectNull) {
            // The source id becomes the first argument to onSizeChanged and 3 is always the
            // second. For example, tapping secondRow, whose listener is built with 3, calls
            // onSizeChanged(3, 3).
            switch(sourceId) {
                case 2: {
                    viewModel.onSizeChanged(2, 3);
                    break;
                }
                case 1: {
                    viewModel.onSizeChanged(1, 3);
                    break;
                }
                case 3: {
                    viewModel.onSizeChanged(3, 3);
                    break;
                }
            }
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was one of the four this binding knows; unknown ids return false
        // and change nothing.
        boolean variableSet = true;
            // The ids match those each setter passes to notifyPropertyChanged. The value for id 68
            // must be a non-null Boolean, since it is unboxed into setSelected's primitive
            // parameter.
            if (72 == variableId) {
                setViewModel((SizeListener) variable);
            }
            else if (7 == variableId) {
                setApartment((ApartmentDetails) variable);
            }
            else if (68 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (108 == variableId) {
                setProperty((PropertyDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    @Override
    public void setApartment(@Nullable ApartmentDetails apartment) {
        // The field is written before the dirty bit is set, so executeBindings, which reads fields
        // after clearing bits, sees the new value.
        this.apartment = apartment;
        synchronized(this) {
            // Bit 0x2 marks the apartment as changed and selects the apartment branch through the
            // 0x12 mask.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding for variable 7 before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x4 marks the selection as changed and is picked up by the 0x14 mask that
            // refreshes iconImage.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setProperty(@Nullable PropertyDetails property) {
        this.property = property;
        synchronized(this) {
            // Bit 0x8 marks the property as changed and drives the 0x18 property branch.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SizeListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. No view depends on it, because onItemClick
            // reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setter called during binding
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String apartmentApartmentNumber = null;
        boolean apartmentApartmentStatus6 = false;
        java.lang.String formattedApartmentNumber = null;
        java.lang.String occupancyStatusTextApartmentApartmentStatus = null;
        int apartmentApartmentStatus = 0;
        ApartmentDetails apartment = this.apartment;
        boolean selected = this.selected;
        java.lang.String formattedPropertyDistance = null;
        java.lang.String stringAndroidSOnHoldStringHold = null;
        double propertyDistance = 0.0;
        java.lang.String propertySinglePac = null;
        java.lang.String propertyFullAddress = null;
        java.lang.String formattedSinglePac = null;
        PropertyDetails property = this.property;
        // Either an apartment change (0x2) or a full invalidation (0x10) triggers the apartment
        // branch.
        long dirtyFlagsAnd0x12 = dirtyFlags & 0x12L;
    
        if ((dirtyFlagsAnd0x12) != 0) {
                // A null apartment leaves the number null and the status 0, and both are still
                // formatted. So status 0, not 6, selects the s_hold string.
                if ((apartment) != null) {
                    // read apartment.getApartmentNumber()
                    apartmentApartmentNumber = apartment.getApartmentNumber();
                    // read apartment.getApartmentStatus()
                    apartmentApartmentStatus = apartment.getApartmentStatus();
                }
                formattedApartmentNumber = DisplayFormatter.amartLabel(apartmentApartmentNumber);
                // read apartment.getApartmentStatus() == 6
                apartmentApartmentStatus6 = (apartmentApartmentStatus) == (6);
                occupancyStatusTextApartmentApartmentStatus = DisplayFormatter.occupancyStatusText(apartmentApartmentStatus);
            // These extra bits are set only on the local copy of the flags, after this.dirtyFlags
            // has already been cleared.
            if((dirtyFlagsAnd0x12) != 0) {
                if(apartmentApartmentStatus6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read apartment.getApartmentStatus() == 6 ? R.string.s_on_hold : R.string.s_hold
                stringAndroidSOnHoldStringHold = dueText.getResources().getString((apartmentApartmentStatus6) ? (R.string.s_on_hold) : (R.string.s_hold));
        }
        long dirtyFlagsAnd0x14 = dirtyFlags & 0x14L;
        // Each mask combines one variable's bit with 0x10. For example, after setProperty alone
        // the flags are 0x8, so 0x18 is non-zero while 0x12 and 0x14 are zero, and only the three
        // property texts are rewritten.
        long dirtyFlagsAnd0x18 = dirtyFlags & 0x18L;
        if ((dirtyFlagsAnd0x18) != 0) {
                // For a null property, the address and PAC stay null and the distance stays 0.0,
                // and the formatters still run on those defaults.
                if ((property) != null) {
                    // read property.singlePac
                    propertySinglePac = property.getSinglePac();
                    // read property.fullAddress
                    propertyFullAddress = property.getFullAddress();
                    // read property.distance
                    propertyDistance = property.getDistance();
                }
                formattedSinglePac = DisplayFormatter.pacFormatted(propertySinglePac);
                formattedPropertyDistance = DisplayFormatter.distanceKmOneDecimal(propertyDistance);
        }
        if ((dirtyFlagsAnd0x14) != 0) {
                    // Runs on a selection change or full invalidation and passes the primitive
                    // flag, which is false before setSelected is ever called.
                    ImageLoader.setSelectedState(this.iconImage, selected);
        }
        // Only the invalidation bit attaches the listeners, so they are set on the first bind and
        // after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.secondRow.setOnClickListener(this.secondRowClickListener);
            this.thirdRow.setOnClickListener(this.thirdRowClickListener);
            this.fourthRow.setOnClickListener(this.fourthRowClickListener);
        }
        if ((dirtyFlagsAnd0x18) != 0) {
            // From the property: nameText gets the full address, rentText the formatted distance
            // and statusText the formatted PAC.
            TextViewBindingAdapter.setText(this.nameText, propertyFullAddress);
            TextViewBindingAdapter.setText(this.rentText, formattedPropertyDistance);
            TextViewBindingAdapter.setText(this.statusText, formattedSinglePac);
        }
        // From the apartment: addressText gets the formatted number, dueText the hold string and
        // dateText the occupancy status text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, formattedApartmentNumber);
            TextViewBindingAdapter.setText(this.dueText, stringAndroidSOnHoldStringHold);
            TextViewBindingAdapter.setText(this.dateText, occupancyStatusTextApartmentApartmentStatus);
        }
    }

}
