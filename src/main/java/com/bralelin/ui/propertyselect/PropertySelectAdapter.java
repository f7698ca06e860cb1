/*
 * Shows either selectable properties or selectable payment types in the same row layout, switched
 * by the payment-mode flag. In property mode, a text filter narrows the shown list by localized
 * name and sends the match count to the selection listener; tapping a row marks it selected and
 * calls the action listener's onCancel. In payment mode, tapping a row records the payment type
 * and passes it to onPaymentTypeSelected. Stored selections are re-applied to row models each time
 * a row is bound, by id or GUID for properties and by id for payments.
 */
package com.bralelin.ui.propertyselect;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.PaymentSelectionListener;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.databinding.TransactionPropertySelectionBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class PropertySelectAdapter extends RecyclerView.Adapter<PropertySelectAdapter.PropertyViewHolder> implements Filterable {

    //region Member variables
    PropertyListModel selectedProperty;
    PaymentTypes selectedPayment;
    /**
     * propertyList is what the rows show and fullPropertyList is what the filter searches. Both
     * start as the constructor's list, the same object, until a non-empty query swaps propertyList
     * for a new list of matches.
     */
    private ArrayList<PropertyListModel> propertyList = null;
    private ArrayList<PropertyListModel> fullPropertyList = null;
    private ArrayList<PaymentTypes> paymentTypes = new ArrayList<>();
    private SelectionListener selectionListener;
    private boolean isPaymentMode = false;
    private boolean isArabic = false;
    private PaymentSelectionListener actionListener;
    //endregion

    //region Constructor
    public PropertySelectAdapter(ArrayList<PropertyListModel> propertyList) {
        this.propertyList = propertyList;
        this.fullPropertyList = propertyList;
    }
    //endregion

    //region Adapter over-rides
    @Override
    public PropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionPropertySelectionBinding binding = TransactionPropertySelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PropertyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PropertyViewHolder itemHolder, int position) {
        itemHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The mode picks which list is counted. setPaymentMode does not notify, so a mode change
        // appears only after the next refresh.
        return isPaymentMode ? paymentTypes.size() : propertyList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this on a worker thread and hands the result to
                // publishResults on the UI thread.
                FilterResults filterResults = new FilterResults();
                // A null or empty query restores the whole list. Otherwise each property's name in
                // the current language is lowercased and kept if it contains the lowercased query,
                // so "VIEW" keeps "Sea View" and drops "Garden".
                if (charSequence == null || charSequence.length() == 0) {
                    filterResults.values = fullPropertyList;
                    filterResults.count = fullPropertyList.size();
                } else {
                    ArrayList<PropertyListModel> tempList = new ArrayList<>();
                    for (PropertyListModel model : fullPropertyList) {
                        if (DisplayFormatter.pickLocalizedName(isArabic, model.getPropertyName(), model.getPropertyNameArabic()).toLowerCase().
                                contains(charSequence.toString().toLowerCase())) {
                            tempList.add(model);
                        }
                    }
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults
                    filterResults) {
                // Swaps in the matches as the shown list and reports their count, which needs the
                // selection listener to be set before any filtering.
                propertyList = (ArrayList<PropertyListModel>) filterResults.values;
                if (filterResults.values != null && filterResults.count >= 0) {
                    selectionListener.onCountChanged(filterResults.count);
                }
                notifyDataSetChanged();
            }
        };
    }
    //endregion

    //region ViewHolder sub class
    class PropertyViewHolder extends BaseViewHolder {

        TransactionPropertySelectionBinding binding;

        public PropertyViewHolder(TransactionPropertySelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            if (isPaymentMode) {
                PaymentTypes payment = paymentTypes.get(position);
                binding.setSelected(isArabic);
                binding.setEnabled(true);
                binding.setPaymentType(payment);
                binding.nameText.setText(DisplayFormatter.pickLocalizedName(isArabic, payment.getPaymentTypeName(), payment.getPaymentTypeNameArabic()));
                // Once a payment has been chosen, each bound row is marked selected only if its id
                // matches that payment. With no choice yet, rows keep their own flags.
                if (selectedPayment != null) {
                    if (payment.getId().equals(selectedPayment.getId()))
                        payment.setIsSelected(true);
                    else
                        payment.setIsSelected(false);
                }
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time picks the payment. clearSelections
                        // resets property models only, while other payment rows take their flags
                        // from selectedPayment when next bound; only this row is redrawn now.
                        selectedPayment = paymentTypes.get(position);
                        clearSelections();
                        selectedPayment.setIsSelected(true);
                        notifyItemChanged(position);
                        if (getActionListener() != null)
                            getActionListener().onPaymentTypeSelected(selectedPayment);
                    }
                });
            } else {
                PropertyListModel model = propertyList.get(position);
                binding.setSelected(isArabic);
                binding.setProperty(model);
                binding.nameText.setText(DisplayFormatter.pickLocalizedName(isArabic, model.getPropertyName(), model.getPropertyNameArabic()));
                // Properties are compared by propertyId when this row's id is non-empty, and
                // otherwise by GUID. For example, a row with an empty id matches the stored
                // selection only through equal GUIDs.
                if (selectedProperty != null)
                    model.setIsSelected(!TextUtils.isEmpty(model.getPropertyId()) ?
                            model.getPropertyId().equals(selectedProperty.getPropertyId()) :
                            model.getPropertyGuid().equals(selectedProperty.getPropertyGuid()));
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedProperty = propertyList.get(position);
                        clearSelections();
                        selectedProperty.setIsSelected(true);
                        notifyItemChanged(position);
                        if (getActionListener() != null)
                            getActionListener().onCancel();
                    }
                });
            }
        }
    }
    //endregion

    //region Helper methods
    private void clearSelections() {
        // Walks only the currently shown list, so properties hidden by the filter keep their
        // flags.
        for (PropertyListModel model : propertyList) {
            model.setIsSelected(false);
        }
    }
    //endregion

    //region Getters & Setters
    public PaymentSelectionListener getActionListener() {
        return actionListener;
    }

    public SelectionListener getSelectionListener() {
        return selectionListener;
    }

    public PropertyListModel getSelectedProperty() {
        return selectedProperty;
    }

    public void setActionListener(PaymentSelectionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setArabic(boolean arabic) {
        isArabic = arabic;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setPaymentMode(boolean paymentMode) {
        isPaymentMode = paymentMode;
    }

    public void setPaymentTypes(ArrayList<PaymentTypes> paymentTypes) {
        // A null argument is ignored. Otherwise the contents are copied into the held list and all
        // rows are redrawn.
        if (this.paymentTypes != null && paymentTypes != null) {
            this.paymentTypes.clear();
            this.paymentTypes.addAll(paymentTypes);
            notifyDataSetChanged();
        }
    }

    public void setPropertyList(ArrayList<PropertyListModel> propertyList) {
        // Refills the held list in place. While it is the same object as fullPropertyList, the
        // filter's source changes too, but after a non-empty query only the match list is
        // refilled. With no held list nothing is stored, yet rows are still redrawn.
        if (this.propertyList != null) {
            this.propertyList.clear();
            this.propertyList.addAll(propertyList);
        }
        notifyDataSetChanged();
    }

    public void setSelectedProperty(PropertyListModel selectedProperty) {
        this.selectedProperty = selectedProperty;
    }

    public void setSelectedPayment(PaymentTypes selectedPayment) {
        this.selectedPayment = selectedPayment;
    }
    //endregion

    //region Nested stuff
    public interface SelectionListener {
        public void onCountChanged(int count);
    }
    //endregion
}
