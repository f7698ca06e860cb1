/*
 * Lists the payment methods of a multiple payment and, on a tap, leaves only the tapped method
 * marked as selected. Selection is stored on each model through setSelectItem, and after a tap
 * every row is redrawn so the previous choice loses its highlight. The editable flag is pushed
 * into each row's binding at bind time. setEditable does not redraw, so rows pick up a new value
 * on their next bind.
 */
package com.bralelin.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.databinding.MultiplePaymentMethodsRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class MultiplePaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods;
    /**
     * Boxed flag handed to each row's binding as its selected variable; it starts false.
     */
    Boolean editable = false;
    OnMethodSelectListener listener;

    public MultiplePaymentMethodAdapter(ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Refills the held list in place and redraws all rows.
     */
    public void updateItems(ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods) {
        this.paymentMethods.clear();
        this.paymentMethods.addAll(paymentMethods);
        notifyDataSetChanged();
    }

    public void setEditable(Boolean value) {
        editable = value;
    }


    public void setListener(OnMethodSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MethodViewHolder) {
            ((MethodViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MultiplePaymentMethodsRowBinding rowBinding = MultiplePaymentMethodsRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MethodViewHolder(rowBinding);
    }

    class MethodViewHolder extends BaseViewHolder {

        MultiplePaymentMethodsRowBinding binding;

        public MethodViewHolder(MultiplePaymentMethodsRowBinding itemView) {
            // getRoot() is the binding's root view; it becomes the row's itemView.
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Walks the adapter's whole list, not just this row, clearing the flag on any method
         * currently selected.
         */
        private void clearSelection() {
            for (MultiplePaymentDetailsPaymentMethods method : paymentMethods) {
                if (method.isSelectItem()) {
                    method.setSelectItem(false);
                }
            }
        }

        /**
         * The steps run in the order clear, set, report, redraw, so tapping row 3 while row 1 was
         * selected leaves only row 3 selected and rebinds both. The listener receives the bound
         * position and must be set before taps.
         */
        private void setClickListener(int pos) {
            binding.methodContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearSelection();
                    MultiplePaymentDetailsPaymentMethods item = paymentMethods.get(pos);
                    item.setSelectItem(true);
                    listener.onMethodSelected(pos);
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Each rebind attaches a fresh click listener, so its captured position matches the row's
         * current content.
         */
        @Override
        public void bind(int position) {
            MultiplePaymentDetailsPaymentMethods model = paymentMethods.get(position);
            binding.setPaymentMethod(model);
            binding.setSelected(editable);
            setClickListener(position);
        }
    }

    public interface OnMethodSelectListener {
        void onMethodSelected(int position);
    }
}
