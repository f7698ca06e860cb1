/*
 * Reports a chosen payment type, or that the choice was cancelled.
 */
package com.bralelin.callbacks;

import com.bralelin.data.model.payment.PaymentTypes;

public interface PaymentSelectionListener {
    void onPaymentTypeSelected(PaymentTypes selectedPaymentType);
    void onCancel();
}
