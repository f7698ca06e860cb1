/*
 * Plain serializable holder of bank form fields. AddBankViewModel.copyInto fills the bank name,
 * beneficiary, account number, IBAN and SWIFT code, and leaves the other fields as the caller set
 * them.
 */
package com.bralelin.ui.activities.addBank;

import java.io.Serializable;

/**
 * Bank form values handed between the add-property form and the add-bank screen as the
 * "add_bank_field" extra. A bankGuid means an account that already exists on the server.
 */
public class AddBankFormData implements Serializable {
    public String accountNumber;
    public String iban;
    public String bankAddress;
    public String bankName;
    public String beneficiaryName;
    public String routingNumber;
    public String sortCode;
    public String swiftCode;
    public String country;
    public String bankGuid;
}
