/*
 * Carries the parameters of a cash-flow request: an email, a month, a year and a list of
 * property_guid strings, which Gson writes under those JSON keys. Values are supplied through
 * setters only. The boxed Integer fields and the list can stay null, and with Gson's default
 * settings null fields are left out of the JSON.
 */
package com.bralelin.data.model.cashflow;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class CashFlowRequest {

   @Expose
   @SerializedName("email")
   private String email;

   /**
    * Boxed so that an unset month stays null instead of defaulting to 0.
    */
   @Expose
   @SerializedName("month")
   private Integer month;



   /**
    * Serialized as a JSON array of strings under property_guid.
    */
   @Expose
   @SerializedName("property_guid")
   private List<String> propertyGuid;


   @Expose
   @SerializedName("year")
   private Integer year;

   public final String getEmail() {
      return this.email;
   }

   public final Integer getMonth() {
      return this.month;
   }

   public final List<String> getPropertyGuid() {
      return this.propertyGuid;
   }

   public final Integer getYear() {
      return this.year;
   }


   public final void setEmail( String email) {
      this.email = email;
   }

   public final void setMonth(Integer month) {
      this.month = month;
   }


   public final void setPropertyGuid( List<String> propertyGuid) {
      this.propertyGuid = propertyGuid;
   }

   public final void setYear(Integer year) {
      this.year = year;
   }


}
