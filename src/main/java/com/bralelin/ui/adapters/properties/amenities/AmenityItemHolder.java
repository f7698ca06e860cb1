/*
 * Abstract child row holder for the amenities list, built around an AmenitiesListBinding: it
 * passes the binding's root to ChildViewHolder and looks up the title, icon, count flexbox and
 * spinner inside that root. Subclasses supply bindItems, and setTitleText is the only view update
 * done here.
 */
package com.bralelin.ui.adapters.properties.amenities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.databinding.AmenitiesListBinding;
import com.google.android.flexbox.FlexboxLayout;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AmenityItemHolder extends ChildViewHolder {

    private TextView title;
    private AmenitiesListBinding binding;
    private ImageView icon;
    private FlexboxLayout countView;
    private AppCompatSpinner spinner;

    public AmenityItemHolder(View itemView, AmenitiesListBinding amenitiesListBinding) {
        // Views are found under the binding's root, since that root is the view this holder shows.
        super(amenitiesListBinding.getRoot());
        this.binding = amenitiesListBinding;
        title = (TextView) this.itemView.findViewById(R.id.tvAmenitiesTitle);
        icon = (ImageView) this.itemView.findViewById(R.id.ivAmenitisIcon);
        countView = (FlexboxLayout) this.itemView.findViewById(R.id.fbl_amenities_count_view);
        spinner = (AppCompatSpinner) this.itemView.findViewById(R.id.spinner);
    }

    /**
     * this is a public setter function, override this in concreate class and nset the data to view
     */
    abstract public void bindItems(AmenityItemHolder amenityItemHolder, int position, List<AmenitiesRes> amenities, ArrayList<AmenitiesRes> changedAmenities, List<BasicAmenitiesList> selectedFeatures);


    public void setTitleText(String titleText) {
        // A null title leaves the previous text in place, which a recycled row may still be
        // showing.
        if (titleText != null) {
            title.setText(titleText);
        }

    }

    public AmenitiesListBinding getBinding() {
        return binding;
    }
}
