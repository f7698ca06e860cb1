/*
 * Drives an expandable amenities list in which each group is a header row bound to an
 * AmenityHeaderHolder and each child is a BasicAmenitiesList bound through an AmenitiesListBinding
 * with an option spinner. Child binding finds the matching AmenitiesRes entry by the group's index
 * in getGroups, so the amenities list is expected to line up with the groups one to one. Spinner
 * choices and listener callbacks write the chosen position and value back into the group's items
 * and into that AmenitiesRes. The header bound at flat position 0 is kept in lastHeader. An
 * AmenityGroupEvent carrying it is posted on the default EventBus, whose fields match the
 * arguments of updateCounts.
 */
package com.bralelin.ui.adapters.properties.amenities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.properties.amenities.AmenityOption;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.databinding.AmenitiesListBinding;
import com.bralelin.utils.AppUtils;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AmenitiesExpandableAdapter extends com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter<AmenityHeaderHolder, AmenityItemHolder> {
    /**
     * AmenitiesRes entries tracked as changed; an entry is dropped when the listener set in
     * onBindChildViewHolder reports it deselected.
     */
    private ArrayList<AmenitiesRes> changedAmenities;
    /**
     * Selected child features. onFeatureChanged prunes it and getSelectedFeatures clears and
     * rebuilds it in place, so a list handed to setSelectedFeatures is emptied by the next
     * getSelectedFeatures call.
     */
    private ArrayList<BasicAmenitiesList> selectedFeatures;
    /**
     * One AmenitiesRes per group, indexed like getGroups(); child binding and onFeatureChanged
     * read it by group index, and getSelectedFeatures walks all of it.
     */
    private List<AmenitiesRes> amenities;
    private Context context;
    /**
     * Binding of the most recently bound child; onBindChildViewHolder overwrites it on every call,
     * so it refers to the current child only during that call.
     */
    private AmenitiesListBinding binding;
    private HashMap<String, List<BasicAmenitiesList>> subCategories;
    private boolean countsHidden = false;

    private int lastPosition = 0;
    /**
     * Header holder bound at flat position 0, or null until such a header is bound; count events
     * are posted only once it is set.
     */
    private AmenityHeaderHolder lastHeader;
    private RecyclerView recyclerView;

    public AmenitiesExpandableAdapter(List<? extends ExpandableGroup> _groups, List<AmenitiesRes> amenities, Context context, HashMap<String, List<BasicAmenitiesList>> subCats, boolean countsHidden, RecyclerView recyclerView) {
        super(_groups);
        this.amenities = amenities;
        this.context = context;
        this.subCategories = subCats;
        this.countsHidden = countsHidden;
        this.recyclerView = recyclerView;
        changedAmenities = new ArrayList<>();
        selectedFeatures = new ArrayList<>();
    }

    @Override
    public AmenityHeaderHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.expandable_item_header_amenities, parent, false);
        // Headers get the context given to the constructor or setContext rather than the parent's
        // context, plus this adapter.
        return new AmenityHeaderHolder(row, context, this);
    }


    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Fills the child's spinner with the feature's options and selects the position stored in the
     * binding's model; a later selection writes the chosen option back into the group's item with
     * the same id and, for the first group, posts a count refresh event.
     */
    public void setupSpinner(BasicAmenitiesList basicAmenitiesList, AmenitiesListBinding binding, AmenityHeaderHolder amenityHeaderHolder, ExpandableGroup group, Context context, AmenitiesExpandableAdapter amenitiesExpandableAdapter, int groupIndex, int childIndex) {
        // Returns early when the binding has no model or the feature has no options, so the
        // spinner keeps whatever adapter it already had.
        if (!(binding.getBasicAmenities() != null && basicAmenitiesList.getAmenityOptions() != null && basicAmenitiesList.getAmenityOptions().size() > 0)) {
            return;
        }
        List<com.bralelin.data.model.propertyfilter.AmenityOption> amenities = basicAmenitiesList.getAmenityOptions();
        if (amenities != null) {

            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.custom_spinner_view, amenities);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view);
            AppCompatSpinner spinner = binding.spinner;

            // Reads Spinner's private mPopup field by reflection and caps its dropdown height at
            // 500 pixels; if the field is missing, is not a ListPopupWindow or cannot be read, the
            // error is swallowed and the default height stays.
            try {
                Field mPopup = Spinner.class.getDeclaredField("mPopup");
                mPopup.setAccessible(true);
                ListPopupWindow mPopupWindow = (ListPopupWindow) mPopup.get(spinner);
                if (mPopupWindow.getHeight() > 500) {
                    mPopupWindow.setHeight(500);
                }
            } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
                // silently fail...
            }

            binding.spinner.setAdapter(arrayAdapter);
            // The initial selection comes from the position already stored in the model, which
            // onBindChildViewHolder replaces only after this method returns.
            binding.spinner.setSelection(binding.getBasicAmenities().getSelectedSpinnerItemPos().get());
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    String uniqId = binding.getBasicAmenities().getAmenityOptions().get(position).getOptionTitle();
                    binding.getBasicAmenities().getAmenityOptions().get(position).setOptionTitle(uniqId);
                    // Stores the chosen index in the bound model so a rebind restores it.
                    binding.getBasicAmenities().getSelectedSpinnerItemPos().set(position);

                    // Writes the choice into each item of the group whose id matches this feature;
                    // amenitiValue becomes the option title, so choosing index 2 of options titled
                    // 1, 2, 3 stores position 2 and value 3.
                    List<BasicAmenitiesList> basicFeatures = group.getItems();
                    if (basicFeatures != null && basicFeatures.size() > 0) {
                        for (int i = 0; i < basicFeatures.size(); i++) {
                            if (basicAmenitiesList.getId() == basicFeatures.get(i).getId()) {
                                basicAmenitiesList.getAmenityOptions().get(position).setOptionTitle(uniqId);
                                basicAmenitiesList.setSelectedSpinnerItemPos(new ObservableInt(position));
                                basicAmenitiesList.setAmenitiValue(uniqId);
                                basicFeatures.set(i, basicAmenitiesList);
                            }
                        }
                    }
                    // update count view
                    if (lastHeader != null) {
                        // groupIndex comes from indexOfGroup, so only spinners in the first group
                        // post the event, and only after the first header has been bound.
                        if (groupIndex == 0) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new AmenityGroupEvent(group, context, lastHeader, childIndex));

                        }
                    }

                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }


    public void setSelectedFeatures(ArrayList<BasicAmenitiesList> _selectedFeatures) {
        this.selectedFeatures = _selectedFeatures;
    }

    /**
     * update the amenities count view
     */
    public void updateCounts(ExpandableGroup expandableGroup, Context context, AmenityHeaderHolder amenityHeaderHolder, int notifyItemPosition) {
        // Redraws counts only for the header at adapter position 0, and a null group is ignored;
        // counts come from bindCounts unless countsHidden is set, in which case the header's
        // counts are cleared.
        if (expandableGroup != null) {
            if (amenityHeaderHolder.getAdapterPosition() == 0) {
                if (!countsHidden) {
                    amenityHeaderHolder.bindCounts(expandableGroup, this.context);
                } else {
                    amenityHeaderHolder.clearCounts();
                }
            }
        }
    }

    public void addAmenities(List<AmenitiesRes> amenities) {
        this.amenities.addAll(amenities);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; rows refresh only when addAmenities or
     * another notify call follows.
     */
    public void clearAmenities() {
        this.amenities.clear();
    }

    /**
     * Toggles every group that is currently collapsed, which expands it; the flat index is
     * recomputed for each group because expanding one shifts the flat positions of the groups
     * after it.
     */
    public void collapseUnselectedGroups() {
        List<? extends ExpandableGroup> groups = getGroups();
        for (int i = 0; i < groups.size(); i++) {
            if (!isGroupExpanded(groups.get(i))) {
                toggleGroup(expandableList.getFlattenedGroupIndex(com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.obtain(com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.GROUP, i, -1, -1)));
            }
        }
    }

    public ArrayList<BasicAmenitiesList> getSelectedFeatures() {
        // Rebuilds the result from the amenities list on each call by clearing the field's list in
        // place and adding every child whose isSelected is true. Each entry's basic amenities list
        // must be non-null for the loop.
        selectedFeatures.clear();

        for (AmenitiesRes amenitiesRes : amenities) {
            for (BasicAmenitiesList basicAmenitiesList : amenitiesRes.getBasicAmenitiesList()) {
                if (basicAmenitiesList.getIsSelected().get()) {
                    selectedFeatures.add(basicAmenitiesList);
                }
            }
        }

        return selectedFeatures;
    }


    /**
     * Finds the group's position in getGroups by reference; when the group is not there, the
     * second argument comes back unchanged, so a missing group bound at flat position 7 yields 7.
     */
    private int indexOfGroup(ExpandableGroup group, int onBindChildPosition) {
        List<? extends ExpandableGroup> filteredGroup = getGroups();
        for (int i = 0; i < filteredGroup.size(); i++) {
            if (filteredGroup.get(i) == group) {
                onBindChildPosition = i;
                break;
            }
        }
        return onBindChildPosition;
    }

    private void onFeatureChanged(ExpandableGroup group, int onBindChildPosition, int i, BasicAmenitiesList basicAmenitiesList) {
        // Writes the changed feature back into the group's AmenitiesRes, but only when index i is
        // within that entry's basic amenities list.
        if (amenities!=null && ((amenities.get(indexOfGroup(group, onBindChildPosition))).getBasicAmenitiesList().size() > 0) && amenities.get(indexOfGroup(group, onBindChildPosition)).getBasicAmenitiesList().size() > i) {
            amenities.get(indexOfGroup(group, onBindChildPosition)).getBasicAmenitiesList().set(i, basicAmenitiesList);
        }

        // Drops the feature from selectedFeatures when its id matches and it is now deselected;
        // the break right after ends the walk before the iterator is used again.
        for (BasicAmenitiesList amenit : selectedFeatures) {
            if (amenit.getId() == basicAmenitiesList.getId()) {
                if (basicAmenitiesList.getIsSelected().get()) {
                    // remains as selected
                } else {
                    // remove from list if it was from changes list
                    selectedFeatures.remove(amenit);
                }
                break;
            }
        }

        notifyItemChanged(i);
    }

    /**
     * Builds a fresh list holding the options of the AmenitiesRes that AppUtils.toAmenitiesRes
     * makes from this feature, so the caller gets its own list object.
     */
    private List<AmenityOption> copyAmenityOptions(BasicAmenitiesList basicAmenitiesList) {
        List<AmenityOption> selectedAmenityOptions = new ArrayList<>();
        selectedAmenityOptions.clear();
        selectedAmenityOptions.addAll(AppUtils.toAmenitiesRes(basicAmenitiesList).getAmenityOptions());
        return selectedAmenityOptions;
    }

    @Override
    public void onBindChildViewHolder(AmenityItemHolder amenityItemHolder, int flatPosition, ExpandableGroup group, int i) {
        binding = amenityItemHolder.getBinding();

        // A one-element final array holds the feature so the lambda below can refer to it.
        final BasicAmenitiesList[] basicAmenities = new BasicAmenitiesList[1];
        basicAmenities[0] = (BasicAmenitiesList) group.getItems().get(i);
        if (basicAmenities[0] != null) {
            binding.setBasicAmenities(basicAmenities[0]);
        }

        // The holders from onCreateChildViewHolder leave bindItems empty, so the binding work
        // happens in this method.
        amenityItemHolder.bindItems(amenityItemHolder, i, amenities, changedAmenities, selectedFeatures);

        lastPosition = i;
        // The title uses the Arabic feature name when the first locale's language is ar, and the
        // default name otherwise.
        if (androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
            amenityItemHolder.setTitleText(basicAmenities[0].getFeatureNameArabic());
        } else {
            amenityItemHolder.setTitleText(basicAmenities[0].getFeatureName());
        }

        if (binding != null) {
            // Finds the first option whose title equals the stored amenitiValue and defaults to 0;
            // for options titled 1, 2, 3 and value 2 the index is 1.
            int selectedOptionIndexOflist = 0;
            for (int index = 0; index < basicAmenities[0].getAmenityOptions().size(); index++) {
                if (basicAmenities[0].getAmenityOptions().get(index).getOptionTitle().equals(basicAmenities[0].getAmenitiValue())) {
                    selectedOptionIndexOflist = index;
                    break;
                }
            }

            // Posts a count refresh carrying the first header and this child's index when
            // flatPosition is 0 and that header has been bound.
            if (lastHeader != null) {
                if (flatPosition == 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new AmenityGroupEvent(group, context, lastHeader, i));
                }
            }
            // setupSpinner runs before the stored position is replaced below, so the spinner opens
            // on the previously stored index, while the model ends up holding the index found
            // above.
            setupSpinner(basicAmenities[0], binding, lastHeader, group, context, this, indexOfGroup(group, flatPosition), i);
            basicAmenities[0].setSelectedSpinnerItemPos(new ObservableInt(selectedOptionIndexOflist));
        }

        // Each child change on this feature goes through onFeatureChanged with the group, flat
        // position and child index captured at this bind.
        basicAmenities[0].setListner(basicAmenitiesList -> onFeatureChanged(group, flatPosition, i, basicAmenitiesList));
        binding.setBasicAmenities(basicAmenities[0]);


        // Looks up this group's AmenitiesRes by its index in getGroups; the list must have an
        // entry there or get throws.
        AmenitiesRes locAminities = amenities.get(indexOfGroup(group, flatPosition));

        // Replaces that entry's options with a copy of the options for child i, when i is within
        // its basic amenities list.
        if (locAminities != null && locAminities.getBasicAmenitiesList() != null && locAminities.getBasicAmenitiesList().size() > 0 && locAminities.getBasicAmenitiesList().size() > i) {
            locAminities.setAmenityOptions(copyAmenityOptions(locAminities.getBasicAmenitiesList().get(i)));
        }
        BasicAmenitiesList basicAmenitiesList = new BasicAmenitiesList();

        // update the list in adapter also to update the selection status
        locAminities.setListner(new AmenitiesRes.AmenitiesViewModelListener() {
            @Override
            public void onItemChanged(AmenitiesRes res) {
                // Replaces the group entry's basic amenities list with the one from the changed
                // AmenitiesRes, removes that entry from changedAmenities if it is now deselected,
                // and asks for child index i to be redrawn.
                amenities.get(indexOfGroup(group, flatPosition)).setBasicAmenitiesList(res.getBasicAmenitiesList());

                for (AmenitiesRes amenit : changedAmenities) {
                    if (amenit.getId() == res.getId()) {
                        if (res.getIsSelected().get()) {
                            // remains as selected
                        } else {
                            // remove from list if it was from changes list
                            changedAmenities.remove(amenit);
                        }
                        break;
                    } else {
                        // its not changed
                    }
                }
                notifyItemChanged(i);
            }
        });

    }

    @Override
    public void onBindGroupViewHolder(AmenityHeaderHolder amenityHeaderHolder, int flatPosition, ExpandableGroup group) {
        // A group with no items gets its header hidden instead of titled and counted.
        if ((group.getItems() != null) && (group.getItems().size() > 0)) {
            amenityHeaderHolder.showHeader(amenityHeaderHolder);
            amenityHeaderHolder.setHeaderTitle(group, amenityHeaderHolder);
            amenityHeaderHolder.setSubCategoryMap(subCategories, amenityHeaderHolder);
            if (flatPosition == 0) {
                // The first header is remembered so that spinner and child binds can post count
                // events with it.
                lastHeader = amenityHeaderHolder;
            }
            // Counts are drawn only while the group at flat position 0 is expanded and counts are
            // not hidden; bindCounts itself draws only for the living arrangement group and clears
            // the rest.
            if (isGroupExpanded(0)) {
                if (!countsHidden) {
                    amenityHeaderHolder.bindCounts(group, context);
                } else {
                    amenityHeaderHolder.clearCounts();
                }
            } else {
                amenityHeaderHolder.clearCounts();

            }


            // collapse() also removes the count views, so counts bound just above stay only on an
            // expanded header.
            if (isGroupExpanded(flatPosition))
                amenityHeaderHolder.expand();
            else
                amenityHeaderHolder.collapse();
        } else {
            amenityHeaderHolder.hideHeader();
        }
    }

    @Override
    public AmenityItemHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.adapter_amenities_list, parent, false);
        AmenitiesListBinding amenitiesListBinding = AmenitiesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // AmenityItemHolder takes its view from the binding's root, and this anonymous subclass
        // leaves bindItems empty.
        AmenityItemHolder amenitiesItemView = new AmenityItemHolder(row, amenitiesListBinding) {

            @Override
            public void bindItems(AmenityItemHolder amenityItemHolder, int position, List<AmenitiesRes> basicAmenities, ArrayList<AmenitiesRes> resArrayList, List<BasicAmenitiesList> selectedFeaturesList) {

            }
        };
        return amenitiesItemView;
    }

}
