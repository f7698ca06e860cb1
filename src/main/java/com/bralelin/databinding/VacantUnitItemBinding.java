/*
 * A concrete binding for a vacant unit card that fills a photo and four text views from a
 * VacantUnitList and a selected flag. The public constructor maps the 13 views of the layout into
 * an array, passes them in a fixed order to RowVacancyBinding and starts with every binding
 * pending. Each of the two setters records a bit in a synchronized dirtyFlags mask and requests a
 * rebind. executeBindings later snapshots and clears that mask, derives display strings through
 * DisplayFormatter and writes only the views whose inputs changed. Bit 1 is the selected flag, bit
 * 2 the vacant unit and bit 4 a full invalidation.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;
import com.bralelin.data.model.vacancy.VacantUnitList;
import com.bralelin.utils.ImageLoader;
import com.bralelin.utils.DisplayFormatter;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.List;

public class VacantUnitItemBinding extends RowVacancyBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 12 of the mapped array. Slots 0 to 5 are not listed here and
     * come from the layout's binding tags instead.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final CardView cardView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * narrows the mask to 4.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.iv_prop_type_, 6);
        sparseIntArray.put(R.id.tv_prop_type, 7);
        sparseIntArray.put(R.id.ll_unit_container, 8);
        sparseIntArray.put(R.id.tv_past_due, 9);
        sparseIntArray.put(R.id.tv_pending, 10);
        sparseIntArray.put(R.id.tv_open, 11);
        sparseIntArray.put(R.id.tv_per_month, 12);
    }

    public VacantUnitItemBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 13 slots, one for each index from 0 to 12, and hands the filled array to the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, VIEWS_WITH_IDS));
    }

    private VacantUnitItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast picks a slot by index, so the numbers here must agree with VIEWS_WITH_IDS and
        // the layout. objArr[0], the root CardView, is kept in this class rather than passed to
        // the parent.
        super(bindingComponent, view, 0, (ImageView) objArr[6], (PorterShapeImageView) objArr[1], (LinearLayout) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[10], (AppCompatTextView) objArr[12], (TextView) objArr[7], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2]);
        // Clears the tag on each bound view and on the root card after mapping, so the tags used
        // to locate them no longer sit on the views.
        this.photo.setTag(null);
        CardView cardView2 = (CardView) objArr[0];
        this.cardView = cardView2;
        cardView2.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.address.setTag(null);
        this.availableDate.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero while any bit still waits for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 4 passes both the 7 and the 6 checks in
            // executeBindings, so every view is written on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed up
        // to the parent is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 54 goes to setSelected and id 148 to setVacantUnit. Any other id returns false, so
        // the caller knows the variable was not handled. A null for id 54 throws when it is
        // unboxed to boolean.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        } else if (148 != variableId) {
            return false;
        } else {
            setVacantUnit((VacantUnitList) variable);
        }
        return true;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Stores the value before setting bit 1 under the lock, so the pass that reads the bit
        // sees the new value. notifyPropertyChanged then informs listeners, and requestRebind
        // schedules executeBindings.
        this.selected = Selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setVacantUnit(VacantUnitList VacantUnit) {
        // Same order as setSelected but with bit 2. Bit 2 passes both mask checks in
        // executeBindings, so all five views are rewritten.
        this.vacantUnit = VacantUnit;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and zeroes the mask in one locked step. A setter that runs after this sets its
            // bit again, and its requestRebind brings another pass, so no change is lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        // Stays 0 when the unit is null, so intPriceKd still receives 0 rather than the rent text
        // being skipped.
        int rentAmount = 0;
        VacantUnitList vacantUnitList = this.vacantUnit;
        // Mask 7 covers any change, while mask 6 covers only unit bit 2 and full-invalidation bit
        // 4. For example, after setSelected alone dirty is 1. Then allChanged is 1 but dirty & 6
        // is 0, so only the amenity and bedroom texts are recomputed and set.
        long allChanged = dirty & 7;
        List<BasicAmenityList> amenities = null;
        String image = null;
        String apartmentNumberText;
        String rentText;
        String amenityText;
        String bedroomText;
        if (allChanged != 0) {
            // bit 2 marks a change of the vacant unit itself
            if ((dirty & 6) != 0) {
                String apartmentNumber;
                if (vacantUnitList != null) {
                    image = vacantUnitList.getApartmentImage();
                    apartmentNumber = vacantUnitList.getApartmentNumber();
                    rentAmount = vacantUnitList.getRentAmount();
                } else {
                    image = null;
                    apartmentNumber = null;
                }
                apartmentNumberText = DisplayFormatter.amartLabel(apartmentNumber);
                rentText = DisplayFormatter.intPriceKd(rentAmount);
            } else {
                rentText = null;
                image = null;
                apartmentNumberText = null;
            }
            // Read outside the dirty & 6 branch because both labels depend on the unit's amenities
            // as well as on selected, so a selected-only change still needs the list. With a null
            // unit, both formatters get a null list.
            if (vacantUnitList != null) {
                amenities = vacantUnitList.getAmenitiesList();
            }
            amenityText = DisplayFormatter.amenityLabel(selected, amenities);
            bedroomText = DisplayFormatter.bedroomCountLabel(selected, amenities);
        } else {
            bedroomText = null;
            rentText = null;
            amenityText = null;
            apartmentNumberText = null;
        }
        if ((dirty & 6) != 0) {
            // Runs only for bits 2 or 4. With dirty at 1, the photo, address and availableDate
            // views keep their old content. image may be null here when the unit is null.
            ImageLoader.loadImage(this.photo, image);
            // As wired here, the address view shows the formatted rent and availableDate shows the
            // apartment label.
            TextViewBindingAdapter.setText(this.address, rentText);
            TextViewBindingAdapter.setText(this.availableDate, apartmentNumberText);
        }
        if (allChanged != 0) {
            // Runs for any set bit and rewrites title and subtitle with the amenity and bedroom
            // labels.
            TextViewBindingAdapter.setText(this.title, amenityText);
            TextViewBindingAdapter.setText(this.subtitle, bedroomText);
        }
    }
}
