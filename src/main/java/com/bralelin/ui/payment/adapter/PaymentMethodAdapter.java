/*
 * Lists payment methods. Choosing one through its model deselects methods of other payment types
 * and reports the position, while tapping a row's container removes that row. Each bound
 * PaymentMethods model gets its row holder as its SelectionToggleListener, so toggles arrive in
 * onSelectionToggled from the model side, not from a view click. addItems appends without
 * notifying; the removal on tap is the only change the adapter announces itself.
 */
package com.bralelin.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.data.model.payment.PaymentMethods;
import com.bralelin.databinding.PaymentMethodRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so the inner holder can reach it through getOuterAdapter; items are appended and
     * removed in place.
     */
    public ArrayList<PaymentMethods> paymentMethods = new ArrayList<>();
    private OnPaymentMethodSelectListener listener;

    public void addItems(ArrayList<PaymentMethods> items) {
        paymentMethods.addAll(items);
    }

    public void setListener(OnPaymentMethodSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentMethodViewHolder) {
            ((PaymentMethodViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentMethodRowBinding rowBinding = PaymentMethodRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentMethodViewHolder(rowBinding);
    }

    class PaymentMethodViewHolder extends BaseViewHolder implements SelectionToggleListener {

        PaymentMethodRowBinding binding;

        public PaymentMethodViewHolder(PaymentMethodRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Set once per created holder, so recycled rows keep their elevation.
            ViewCompat.setElevation(itemView.getRoot(), 5.0F);

            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that is being removed or not yet laid out has no adapter position, and
                    // the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int position = getAdapterPosition();
                    // Removing the item and then calling notifyItemRemoved lets the RecyclerView
                    // drop the row and shift later ones up. Tapping row 2 of 5 leaves 4 rows, with
                    // former rows 3 and 4 now at 2 and 3.
                    getOuterAdapter().paymentMethods.remove(position);
                    // Notifies the same index that was removed from the list.
                    getOuterAdapter().notifyItemRemoved(position);
                }
            });
        }

        @Override
        public void onSelectionToggled(Object object, boolean toggleValue, int pos) {
            if (toggleValue) {
                if (object instanceof PaymentMethods) {
                    PaymentMethods selectedContract = (PaymentMethods) object;
                    for (PaymentMethods contract : paymentMethods) {
                        if (contract.getPaymentTypeId() != selectedContract.getPaymentTypeId()) {
                            contract.getIsSelected().set(false);
                        }
                    }
                    if (listener != null) {
                        // Fires once per toggle with this holder's position.
                        listener.onPaymentMethodSelected(getAdapterPosition());
                    }
                }
            }
        }

        @Override
        public void bind(int position) {
            // Registers this holder as the model's selection listener, so a recycled holder is
            // re-registered with its new model.
            PaymentMethods model = (paymentMethods.get(position));
            model.setSelectionListner(this);
            binding.setPaymentMethod(model);
            binding.executePendingBindings();
        }

        /**
         * Gives the anonymous click listener a named path to the adapter's list and notify calls.
         */
        final PaymentMethodAdapter getOuterAdapter() {
            return PaymentMethodAdapter.this;
        }
    }

    public interface OnPaymentMethodSelectListener {
        void onPaymentMethodSelected(int position);
    }
}
