/*
 * Carries one bank account record that Gson reads from the JSON keys in its SerializedName
 * annotations, and adds a selection state for list screens. checkSelected flips the observable
 * isSelected flag, copies the new state into isSelectItem and tells an optional
 * SelectionToggleListener. The class also moves between Android components as a Parcelable: the
 * protected constructor reads fields back in exactly the order writeToParcel writes them,
 * including isSelected as a serialized object. The listener and isSelectItem are not carried
 * across.
 */
package com.bralelin.data.model.addedBankList;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BankAccountModel implements Parcelable {

    /**
     * Marked transient, so Gson skips it and it is not parcelled; after the object is rebuilt from
     * JSON or a Parcel, setSelectionListner has to be called again or checkSelected will notify no
     * one.
     */
    private transient SelectionToggleListener selectionListner;
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * Plain copy of the selection that checkSelected keeps in step; setSelectItem changes it
     * without touching isSelected.
     */
    private boolean isSelectItem;

    @Expose
    @SerializedName("transaction_id")
    private int transactionId;
    @Expose
    @SerializedName("created_by")
    private int createdBy;
    @Expose
    @SerializedName("modified_by")
    private int modifiedBy;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("modified_at")
    private String modifiedAt;
    @Expose
    @SerializedName("bank_account_id")
    private int bankAccountId;
    @Expose
    @SerializedName("beneficiary_name")
    private String beneficiaryName;
    @Expose
    @SerializedName("bank_id")
    private int bankId;
    @Expose
    @SerializedName("account_number")
    private String accountNumber;
    @Expose
    @SerializedName("iban")
    private String iBAN;
    @Expose
    @SerializedName("swift_code")
    private String swiftCode;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    @Expose
    @SerializedName("user_id")
    private int userId;
    @Expose
    @SerializedName("service_commission_paid_by")
    private int serviceCommissionPaidBy;
    @Expose
    @SerializedName("bank_name")
    private String bankName;
    @Expose
    @SerializedName("is_approved")
    private boolean isApproved;
    @Expose
    @SerializedName("bank_account_guid")
    private String bankAccountGuid;

    public static final Creator<BankAccountModel> CREATOR = new Creator<BankAccountModel>() {
        @Override
        public BankAccountModel createFromParcel(Parcel in) {
            return new BankAccountModel(in);
        }

        @Override
        public BankAccountModel[] newArray(int size) {
            return new BankAccountModel[size];
        }
    };

    /**
     * Toggles selection: when isSelected is true it becomes false, otherwise it becomes true.
     * isSelectItem then takes the same value, and the listener, if set, gets this item, the new
     * state and the value 1. For example, a fresh item (false) becomes true and the listener
     * receives true. isSelected must hold a non-null value, because get() is unboxed in the test.
     */
    public void checkSelected() {

        if (isSelected.get()) {
            isSelected.set(false);
            isSelectItem = false;
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, false, 1);
        } else {
            isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, true, 1);


        }

    }

    /**
     * Reads values in the same order and with the same types as writeToParcel; adding or
     * reordering a field in one method without the other shifts every later read. isApproved comes
     * back from one byte, where nonzero means true.
     */
    protected BankAccountModel(Parcel in) {
        transactionId = in.readInt();
        createdBy = in.readInt();
        modifiedBy = in.readInt();
        createdAt = in.readString();
        modifiedAt = in.readString();
        bankAccountId = in.readInt();
        beneficiaryName = in.readString();
        bankId = in.readInt();
        accountNumber = in.readString();
        iBAN = in.readString();
        swiftCode = in.readString();
        propertyGuid = in.readString();
        userId = in.readInt();
        serviceCommissionPaidBy = in.readInt();
        bankName = in.readString();
        isApproved = in.readByte() != 0;
        bankAccountGuid = in.readString();
        // The cast is unchecked; the object read is whatever writeSerializable stored for
        // isSelected.
        isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    /**
     * Used by Gson and by callers that build an empty model; ints start at 0, booleans at false
     * and strings at null.
     */
    public BankAccountModel() {
    }

    /**
     * @return The transactionId
     */
    public int getTransactionId() {
        return transactionId;
    }


    /**
     * @return The createdBy
     */
    public int getCreatedBy() {
        return createdBy;
    }


    /**
     * @return The modifiedBy
     */
    public int getModifiedBy() {
        return modifiedBy;
    }


    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @return The modifiedAt
     */
    public String getModifiedAt() {
        return modifiedAt;
    }


    /**
     * @return The bankAccountId
     */
    public int getBankAccountId() {
        return bankAccountId;
    }


    /**
     * @return The bankId
     */
    public int getBankId() {
        return bankId;
    }

    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @return The iBAN
     */
    public String getiBAN() {
        return iBAN;
    }

    /**
     * @return The swiftCode
     */
    public String getSwiftCode() {
        return swiftCode;
    }

    /**
     * @return The propertyGuid
     */
    public String getPropertyGuid() {
        return propertyGuid;
    }


    /**
     * @return The userId
     */
    public int getUserId() {
        return userId;
    }


    /**
     * @return The serviceCommissionPaidBy
     */
    public int getServiceCommissionPaidBy() {
        return serviceCommissionPaidBy;
    }


    /**
     * @return The bankName
     */
    public String getBankName() {
        return bankName;
    }


    /**
     * @return The isApproved
     */
    public boolean isApproved() {
        return isApproved;
    }

    /**
     * @return The bankAccountGuid
     */
    public String getBankAccountGuid() {
        return bankAccountGuid;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transactionId);
        dest.writeInt(createdBy);
        dest.writeInt(modifiedBy);
        dest.writeString(createdAt);
        dest.writeString(modifiedAt);
        dest.writeInt(bankAccountId);
        dest.writeString(beneficiaryName);
        dest.writeInt(bankId);
        dest.writeString(accountNumber);
        dest.writeString(iBAN);
        dest.writeString(swiftCode);
        dest.writeString(propertyGuid);
        dest.writeInt(userId);
        dest.writeInt(serviceCommissionPaidBy);
        dest.writeString(bankName);
        // Stored as a byte, 1 for true and 0 for false, which the readByte test in the constructor
        // expects.
        dest.writeByte((byte) (isApproved ? 1 : 0));
        dest.writeString(bankAccountGuid);
        // Written last, so the constructor must read it last.
        dest.writeSerializable(isSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableField<Boolean> selected) {
        isSelected = selected;
    }

}
