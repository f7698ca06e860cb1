/*
 * Binds a maintenance-request card. It loads a profile image, fills nine text views from a
 * MaintainceReqDetails model, and toggles two of those views with an expanded flag. The three
 * inputs, expanded, editable and maintenanceDetails, each set their own dirty bit. executeBindings
 * groups its work by bit mask, so each view is refreshed only when an input it depends on has
 * changed. Editable is the first argument of pickLocalizedName for each plain and Arabic field
 * pair, and expanded sets the category and cost views to opposite visibilities.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

public class MaintenanceRequestItemBinding extends com.bralelin.databinding.RowSearchPmMaintenanceReqBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by resource id at indices 10 to 14, after the tagged views at
        // 0 to 9. Only tagged views are written in executeBindings.
        sViewsWithIds.put(R.id.rl_item, 10);
        sViewsWithIds.put(R.id.ll_title_container, 11);
        sViewsWithIds.put(R.id.rl_phone_number, 12);
        sViewsWithIds.put(R.id.tv_review_text, 13);
        sViewsWithIds.put(R.id.tv_reviews, 14);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public MaintenanceRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MaintenanceRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.icon.setTag(null);
        // The root CardView has no field in the base class, so this class keeps it in mboundView0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.createdDate.setTag(null);
        this.status.setTag(null);
        this.priority.setTag(null);
        this.category.setTag(null);
        this.cost.setTag(null);
        this.assignee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0x9, 0xe and 0xc), so the first pass
                // fills every view and sets both visibilities.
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
        // The accepted ids are 149, 54 and 17. The values for 54 and 17 are cast to Boolean and
        // unboxed into the boolean setters, so a null value for either throws
        // NullPointerException.
        if (149 == variableId) {
            setMaintenanceDetails((com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails) variable);
        }
        else if (54 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Expanded feeds only the visibility pair, which is tested with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            // Editable changes only the localized picks, which are tested with mask 0xe. The 0xc
            // values, such as title and status, are not recomputed for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMaintenanceDetails(com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails MaintenanceDetails) {
        this.maintenanceDetails = MaintenanceDetails;
        synchronized(this) {
            // The model bit 0x4 reaches both the 0xe block and the nested 0xc block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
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
        boolean expanded = this.expanded;
        boolean editable = this.editable;
        com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails maintenanceDetails = this.maintenanceDetails;
        int expandedViewGoneViewVisible = 0;
        int expandedViewVisibleViewGone = 0;
        java.lang.String maintenanceDetailsUrgencyText = null;
        java.lang.String maintenanceDetailsPropertyText = null;
        java.lang.String maintenanceDetailsTypeText = null;
        java.lang.String maintenanceDetailsDateLocationText = null;
        java.lang.String maintenanceDetailsDescriptionText = null;
        java.lang.String maintenanceDetailsNameText = null;
        java.lang.String maintenanceDetailsStatusText = null;
        java.lang.String maintenanceDetailsTitle = null;
        java.lang.String maintenanceDetailsProfilePic = null;

        // Bits 0x10 to 0x80 are set only on the local copy and are not read again in this method;
        // mDirtyFlags is unaffected.
        if ((dirtyFlags & 0x9L) != 0) {
            // mark which branches of the expanded ? ... : ... expressions are needed
            if (expanded) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // read expanded ? View.GONE : View.VISIBLE
            expandedViewGoneViewVisible = expanded ? View.GONE : View.VISIBLE;
            // read expanded ? View.VISIBLE : View.GONE
            expandedViewVisibleViewGone = expanded ? View.VISIBLE : View.GONE;
        }

        // Mask 0xe covers editable, the model and a full invalidation, the inputs of the three
        // localized strings.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String maintenanceDetailsUrgencyArabic = null;
            java.lang.String maintenanceDetailsPropertyName = null;
            java.lang.String maintenanceDetailsUrgency = null;
            java.lang.String maintenanceDetailsTypeArabic = null;
            java.lang.String maintenanceDetailsPropertyNameArabic = null;
            java.lang.String maintenanceDetailsType = null;
            // With a null model, every pair stays null, and pickLocalizedName receives null for
            // both the plain and the Arabic value.
            if (maintenanceDetails != null) {
                maintenanceDetailsUrgencyArabic = maintenanceDetails.urgencyArabic;
                maintenanceDetailsPropertyName = maintenanceDetails.propertyName;
                maintenanceDetailsUrgency = maintenanceDetails.urgency;
                maintenanceDetailsTypeArabic = maintenanceDetails.typeArabic;
                maintenanceDetailsPropertyNameArabic = maintenanceDetails.propertyNameArabic;
                maintenanceDetailsType = maintenanceDetails.type;
            }
            // Editable is passed as the selector each time, so flipping it re-chooses between the
            // plain and Arabic values of urgency, property name and type together.
            maintenanceDetailsUrgencyText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(editable, maintenanceDetailsUrgency, maintenanceDetailsUrgencyArabic);
            maintenanceDetailsPropertyText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(editable, maintenanceDetailsPropertyName, maintenanceDetailsPropertyNameArabic);
            maintenanceDetailsTypeText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(editable, maintenanceDetailsType, maintenanceDetailsTypeArabic);

            // Nested inside the 0xe block, this runs for a model change or a full invalidation. It
            // does not run for an editable-only change, since 0xc excludes 0x2.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String maintenanceDetailsDescription = null;
                java.lang.String maintenanceDetailsLastName = null;
                java.lang.String maintenanceDetailsFirstName = null;
                java.lang.String maintenanceDetailsLocation = null;
                java.lang.String maintenanceDetailsCreatedDate = null;
                // Status is an int; with a null model it stays 0, and taskStatusText receives 0.
                int maintenanceDetailsStatus = 0;
                if (maintenanceDetails != null) {
                    maintenanceDetailsProfilePic = maintenanceDetails.profilePic;
                    maintenanceDetailsLastName = maintenanceDetails.lastName;
                    maintenanceDetailsFirstName = maintenanceDetails.firstName;
                    maintenanceDetailsCreatedDate = maintenanceDetails.createdDate;
                    maintenanceDetailsStatus = maintenanceDetails.status;
                    maintenanceDetailsTitle = maintenanceDetails.title;
                    maintenanceDetailsDescription = maintenanceDetails.description;
                    maintenanceDetailsLocation = maintenanceDetails.location;
                }
                // The person's name comes from the first and last names, and joinWithComma
                // combines the created date with the location.
                maintenanceDetailsNameText = com.bralelin.utils.DisplayFormatter.joinNonBlank(maintenanceDetailsFirstName, maintenanceDetailsLastName);
                maintenanceDetailsStatusText = com.bralelin.utils.DisplayFormatter.taskStatusText(maintenanceDetailsStatus);
                maintenanceDetailsDescriptionText = maintenanceDetailsDescription;
                maintenanceDetailsDateLocationText = com.bralelin.utils.DisplayFormatter.joinWithComma(maintenanceDetailsCreatedDate, maintenanceDetailsLocation);
            }
        }
        // The profile picture and the other 0xc values are assigned only inside the nested 0xc
        // block, and this write uses the same mask. A view therefore never receives a default left
        // over from a skipped computation.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bralelin.utils.ImageLoader.loadProfileImage(this.icon, maintenanceDetailsProfilePic);
            // The views receive values under other names: title shows the date-and-location text,
            // createdDate the person's name, priority the request title and cost the status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, maintenanceDetailsDateLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, maintenanceDetailsDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDate, maintenanceDetailsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priority, maintenanceDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, maintenanceDetailsStatusText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The status, category and assignee views receive the localized urgency, property name
            // and type strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, maintenanceDetailsUrgencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, maintenanceDetailsPropertyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignee, maintenanceDetailsTypeText);
        }
        // Example: expanded true makes category GONE and cost VISIBLE, and expanded false does the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            this.category.setVisibility(expandedViewGoneViewVisible);
            this.cost.setVisibility(expandedViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): editable
        flag 2 (0x4L): maintenanceDetails
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): expanded ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): expanded ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): expanded ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): expanded ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
