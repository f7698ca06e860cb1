/*
 * Supplies amenity entries to a drop-down through ArrayAdapter, showing the Arabic feature name
 * when the first configured locale's language is "ar" and the plain feature name otherwise. Only
 * the drop-down rows are changed here.
 */
package com.bralelin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;

import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

import java.util.List;
import java.util.Objects;

public class BasicAmenitiesAdapter extends ArrayAdapter<BasicAmenitiesList> {
    public BasicAmenitiesAdapter(Context context, int resource, List<BasicAmenitiesList> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down reuses the normal item view, which has to be a TextView for this cast, and
        // always shows it in black text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        boolean isArabic = (ConfigurationCompat.getLocales(getContext().getResources().getConfiguration()).get(0).getLanguage().equals("ar"));
        BasicAmenitiesList amenities = getItem(position);
        // A null entry fails here with NullPointerException before any text is set.
        Objects.requireNonNull(amenities);
        view.setText(isArabic ? amenities.getFeatureNameArabic() : amenities.getFeatureName());
        return view;
    }
}
