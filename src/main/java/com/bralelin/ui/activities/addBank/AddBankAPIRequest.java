/*
 * Carries one bank account plus the property it belongs to, filled through setters and serialized
 * by Gson under the snake_case keys given in each annotation.
 */
package com.bralelin.ui.activities.addBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Bank/SaveBankAccountForProperty: the account to attach to one property. The keys follow
 * the bank account model the server returns.
 */
public class AddBankAPIRequest {
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    /**
     * Int fields default to 0, so bankId and serviceCommissionPaidBy are sent as 0 when their
     * setters are never called, while unset strings stay null.
     */
    @Expose
    @SerializedName("bank_id")
    private int bankId;
    @Expose
    @SerializedName("bank_name")
    private String bankName;
    @Expose
    @SerializedName("beneficiary_name")
    private String beneficiaryName;
    @Expose
    @SerializedName("account_number")
    private String accountNumber;
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("swift_code")
    private String swiftCode;
    /**
     * 1 when the landlord pays the service commission, 2 when the tenant pays it.
     */
    @Expose
    @SerializedName("service_commission_paid_by")
    private int serviceCommissionPaidBy;

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setServiceCommissionPaidBy(int serviceCommissionPaidBy) {
        this.serviceCommissionPaidBy = serviceCommissionPaidBy;
    }
}
