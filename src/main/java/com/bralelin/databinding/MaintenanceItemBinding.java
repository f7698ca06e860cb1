/*
 * Binds one maintenance request to a card row. Each text field's plain and Arabic-suffixed values
 * are passed with selected to DisplayFormatter.pickLocalizedName, while the property name is
 * chosen directly by selected. setSelected and setMaintenance each set their own dirty bit, notify
 * callbacks and request a rebind. executeBindings reads and clears the bits and recomputes only
 * what depends on the inputs that changed. The request date, creator name, request label and
 * created-by visibility depend on maintenance alone, so toggling selected leaves those views
 * untouched.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class MaintenanceItemBinding extends com.bralelin.databinding.MaintenanceListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions take slots 12 to 23, after the bound views in slots 0 to
     * 11. The size 24 passed to mapBindings covers all of them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_root, 12);
        sViewsWithIds.put(R.id.layout_priority_flag, 13);
        sViewsWithIds.put(R.id.img_flag, 14);
        sViewsWithIds.put(R.id.layout_type_paci, 15);
        sViewsWithIds.put(R.id.view_separator_type_paci, 16);
        sViewsWithIds.put(R.id.btn_reopen_request, 17);
        sViewsWithIds.put(R.id.layout_location, 18);
        sViewsWithIds.put(R.id.img_location_pin, 19);
        sViewsWithIds.put(R.id.view_separator_location, 20);
        sViewsWithIds.put(R.id.tv_created_by_label, 21);
        sViewsWithIds.put(R.id.layout_date_time, 22);
        sViewsWithIds.put(R.id.view_separator_date_time, 23);
    }
    // dirty flags: 0x1 selected changed, 0x2 maintenance changed, 0x4 full rebind;
    // 0x8/0x10 and 0x20/0x40 record the branches taken during executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaintenanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MaintenanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so nothing on the
        // model is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked the bound views for mapBindings, now that the superclass
        // holds them as fields.
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.categoryText.setTag(null);
        this.createdByLabel.setTag(null);
        this.unitText.setTag(null);
        this.tenantText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.assigneeText.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        // The full-rebind bit set here is what makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports true here until its first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies in both masks executeBindings tests (0x6 and 0x7),
                // so setting it alone refreshes every view and also drives the selected branch
                // choice.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that are not matched return false. Passing null for the boolean variable throws a
        // NullPointerException when it is unboxed.
        if (54 == variableId) {

            setSelected((boolean) variable);
        }
        else if (149 == variableId) {

            setMaintenance((com.bralelin.data.model.maintenance.MaintenanceObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7 but not 0x6. A selected change therefore refreshes
            // only the localized texts and the unit column, and keeps the date, name, label and
            // visibility values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Notifies callbacks registered on this binding, then schedules the pass that applies the
        // change.
        super.requestRebind();
    }
    @Override
    public void setMaintenance(com.bralelin.data.model.maintenance.MaintenanceObject Maintenance) {
        this.maintenance = Maintenance;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x6 and 0x7, so a new maintenance refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selected
        boolean selected = this.selected;
        // maintenance
        com.bralelin.data.model.maintenance.MaintenanceObject maintenance = this.maintenance;
        // com.bralelin.utils.DisplayFormatter.toDateTimeText(maintenance.requestDate)
        java.lang.String maintenanceRequestDateComBananiUtilsDisplayFormatterToDateTimeTextMaintenanceRequestDate = null;
        // legendTextVisibility
        int legendTextVisibility = 0;
        // com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.status, maintenance.statusArabic)
        java.lang.String maintenanceStatusComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceStatusMaintenanceStatusArabic = null;
        // com.bralelin.utils.DisplayFormatter.toEpochSeconds(maintenance.requestDate)
        java.lang.String maintenanceRequestDateComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate = null;
        // maintenance.propertyNameArabic
        java.lang.String maintenancePropertyNameArabic = null;
        // com.bralelin.utils.DisplayFormatter.timeAgoText(com.bralelin.utils.DisplayFormatter.toEpochSeconds(maintenance.requestDate))
        java.lang.String maintenanceRequestDateComBananiUtilsDisplayFormatterTimeAgoTextComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate = null;
        // com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.title, maintenance.titleArabic)
        java.lang.String maintenanceTitleComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTitleMaintenanceTitleArabic = null;
        // maintenance.requestLabel
        java.lang.String maintenanceRequestLabel = null;
        // com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.description, maintenance.descriptionArabic)
        java.lang.String maintenanceDescriptionComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceDescriptionMaintenanceDescriptionArabic = null;
        // com.bralelin.utils.DisplayFormatter.unitColumnText(selected ? maintenance.propertyNameArabic : maintenance.propertyName, maintenance.apartmentNumber)
        java.lang.String maintenancePropertyNameMaintenanceApartmentNumberComBananiUtilsDisplayFormatterUnitColumnTextComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenancePropertyNameMaintenancePropertyNameArabic = null;
        // maintenance.lastName
        java.lang.String maintenanceLastName = null;
        // com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.urgency, maintenance.urgencyArabic)
        java.lang.String maintenanceUrgencyComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceUrgencyMaintenanceUrgencyArabic = null;
        // com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.type, maintenance.typeArabic)
        java.lang.String maintenanceTypeComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTypeMaintenanceTypeArabic = null;
        // Every locals starts null or false, so a pass with no maintenance bound sends nulls to
        // the text views.
        java.lang.String maintenanceStatusArabic = null;
        java.lang.String maintenanceApartmentNumber = null;
        // maintenance.propertyName
        java.lang.String maintenancePropertyName = null;
        java.lang.String maintenanceTitleArabic = null;
        java.lang.String maintenanceDescription = null;
        java.lang.String maintenanceDescriptionArabic = null;
        java.lang.String maintenanceUrgency = null;
        java.lang.String maintenanceTitle = null;
        java.lang.String maintenanceUrgencyArabic2 = null;
        java.lang.String maintenanceTypeArabic = null;
        // com.bralelin.utils.DisplayFormatter.joinWithSpace(maintenance.firstName, maintenance.lastName)
        java.lang.String maintenanceFirstName = null;
        java.lang.String maintenanceRequestDate = null;
        java.lang.String maintenanceType2 = null;
        // maintenance.firstName
        java.lang.String maintenanceFirstName2 = null;
        java.lang.String maintenanceStatus = null;
        // maintenance.createdbyLL
        boolean maintenanceCreatedbyLL = false;

        // Chooses which property name will be read: bit 0x40 when selected is true, 0x20 when it
        // is false. These bits go only into the local copy, so they never persist in mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Handles the inputs that depend on maintenance alone. With a null maintenance the strings
        // stay null and createdbyLL stays false, so createdByLabel ends up GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // The request date feeds two views. toDateTimeText formats it directly, and
                // toEpochSeconds converts it into the input of timeAgoText. First and last names
                // are joined by joinWithSpace.
                if (maintenance != null) {
                    // read maintenance.requestLabel
                    maintenanceRequestLabel = maintenance.getRequestLabel();
                    // read maintenance.lastName
                    maintenanceLastName = maintenance.getLastName();
                    // read maintenance.requestDate
                    maintenanceRequestDate = maintenance.getRequestDate();
                    // read maintenance.firstName
                    maintenanceFirstName2 = maintenance.getFirstName();
                    // read maintenance.createdbyLL
                    maintenanceCreatedbyLL = maintenance.isCreatedbyLL();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(maintenanceCreatedbyLL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.bralelin.utils.DisplayFormatter.toDateTimeText(maintenance.requestDate)
                maintenanceRequestDateComBananiUtilsDisplayFormatterToDateTimeTextMaintenanceRequestDate = com.bralelin.utils.DisplayFormatter.toDateTimeText(maintenanceRequestDate);
                // read com.bralelin.utils.DisplayFormatter.toEpochSeconds(maintenance.requestDate)
                maintenanceRequestDateComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate = com.bralelin.utils.DisplayFormatter.toEpochSeconds(maintenanceRequestDate);
                // read com.bralelin.utils.DisplayFormatter.joinWithSpace(maintenance.firstName, maintenance.lastName)
                maintenanceFirstName = com.bralelin.utils.DisplayFormatter.joinWithSpace(maintenanceFirstName2, maintenanceLastName);
                // read com.bralelin.utils.DisplayFormatter.timeAgoText(com.bralelin.utils.DisplayFormatter.toEpochSeconds(maintenance.requestDate))
                maintenanceRequestDateComBananiUtilsDisplayFormatterTimeAgoTextComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate = com.bralelin.utils.DisplayFormatter.timeAgoText(maintenanceRequestDateComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate);
                // read maintenance.createdbyLL ? View.VISIBLE : View.GONE
                legendTextVisibility = ((maintenanceCreatedbyLL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a change to either input or a full rebind, because every value here goes
        // through pickLocalizedName together with selected. With a null maintenance, every plain
        // and Arabic value passed in is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (maintenance != null) {
                    // read maintenance.title
                    maintenanceTitle = maintenance.getTitle();
                    // read maintenance.description
                    maintenanceDescription = maintenance.getDescription();
                    // read maintenance.statusArabic
                    maintenanceStatusArabic = maintenance.getStatusArabic();
                    // read maintenance.titleArabic
                    maintenanceTitleArabic = maintenance.getTitleArabic();
                    // read maintenance.apartmentNumber
                    maintenanceApartmentNumber = maintenance.getApartmentNumber();
                    // Urgency and type are read as pairs (plain and Arabic), just like title,
                    // description and status above, for the pickLocalizedName calls that follow.
                    maintenanceUrgencyArabic2 = maintenance.getUrgencyArabic();
                    maintenanceDescriptionArabic = maintenance.getDescriptionArabic();
                    maintenanceStatus = maintenance.getStatus();
                    maintenanceUrgency = maintenance.getUrgency();
                    maintenanceTypeArabic = maintenance.getTypeArabic();
                    maintenanceType2 = maintenance.getType();
                }


                // read com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.title, maintenance.titleArabic)
                maintenanceTitleComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTitleMaintenanceTitleArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenanceTitle, maintenanceTitleArabic);
                // read com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.description, maintenance.descriptionArabic)
                maintenanceDescriptionComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceDescriptionMaintenanceDescriptionArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenanceDescription, maintenanceDescriptionArabic);
                // read com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.status, maintenance.statusArabic)
                maintenanceStatusComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceStatusMaintenanceStatusArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenanceStatus, maintenanceStatusArabic);
                // read com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.urgency, maintenance.urgencyArabic)
                maintenanceUrgencyComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceUrgencyMaintenanceUrgencyArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenanceUrgency, maintenanceUrgencyArabic2);
                // read com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenance.type, maintenance.typeArabic)
                maintenanceTypeComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTypeMaintenanceTypeArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, maintenanceType2, maintenanceTypeArabic);
        }
        // Reads the plain property name only when the not-selected bit 0x20 was set above. The
        // Arabic name then stays null and is not used.
        if ((dirtyFlags & 0x20L) != 0) {

                if (maintenance != null) {
                    // read maintenance.propertyName
                    maintenancePropertyName = maintenance.getPropertyName();
                }
        }
        // The case for selected being true: only propertyNameArabic is read, and the plain name
        // stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (maintenance != null) {
                    // read maintenance.propertyNameArabic
                    maintenancePropertyNameArabic = maintenance.getPropertyNameArabic();
                }
        }

        // Example: with selected false, bit 0x20 is set, so maintenancePropertyName is read and
        // passed to unitColumnText with apartmentNumber; with selected true, the Arabic name is
        // passed instead. The 0x20 and 0x40 blocks run only when 0x7 matches, so the chosen name
        // is always loaded before this call.
        if ((dirtyFlags & 0x7L) != 0) {

                // read com.bralelin.utils.DisplayFormatter.unitColumnText(selected ? maintenance.propertyNameArabic : maintenance.propertyName, maintenance.apartmentNumber)
                maintenancePropertyNameMaintenanceApartmentNumberComBananiUtilsDisplayFormatterUnitColumnTextComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenancePropertyNameMaintenancePropertyNameArabic = com.bralelin.utils.DisplayFormatter.unitColumnText(((selected) ? (maintenancePropertyNameArabic) : (maintenancePropertyName)), maintenanceApartmentNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The description pick is written to timeText. The next lines send the unit column to
            // unitText, status to tenantText, title to statusText, type to priceText and urgency
            // to commentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, maintenanceDescriptionComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceDescriptionMaintenanceDescriptionArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, maintenancePropertyNameMaintenanceApartmentNumberComBananiUtilsDisplayFormatterUnitColumnTextComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenancePropertyNameMaintenancePropertyNameArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantText, maintenanceStatusComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceStatusMaintenanceStatusArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, maintenanceTitleComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTitleMaintenanceTitleArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, maintenanceTypeComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceTypeMaintenanceTypeArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, maintenanceUrgencyComBananiUtilsDisplayFormatterPickLocalizedNameSelectedMaintenanceUrgencyMaintenanceUrgencyArabic);
        }
        // Uses the same 0x6 mask as the block that computed these values, so a selected-only
        // change skips these views and they keep what they show.
        if ((dirtyFlags & 0x6L) != 0) {

            // createdByLabel is visible only when createdbyLL is true. Otherwise GONE removes it
            // from the layout.
            this.createdByLabel.setVisibility(legendTextVisibility);
            // descriptionText shows the formatted date and time, dateText the time-ago text,
            // assigneeText the request label and categoryText the joined first and last name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, maintenanceRequestDateComBananiUtilsDisplayFormatterToDateTimeTextMaintenanceRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, maintenanceRequestDateComBananiUtilsDisplayFormatterTimeAgoTextComBananiUtilsDisplayFormatterToEpochSecondsMaintenanceRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assigneeText, maintenanceRequestLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, maintenanceFirstName);
        }
    }

}
