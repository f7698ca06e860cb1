/*
 * Holds one property manager entry from a reply as Gson maps it from JSON: names, phone, country
 * code, rating, request counts, role flags, a paci_number list and a roles list. Identity rests on
 * userName, which equals compares and hashCode hashes. Three static helpers sit beside the data:
 * two pass a URL or a WebViewClient straight to a WebView, and setCircularImage loads an image
 * with Glide and shows it cut to a circle.
 */
package com.bralelin.data.model.searchpropertyresponse;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyManagerList {
    /**
     * Filled from claimed_req, while closedRequest is filled from closed_req.
     */
    @SerializedName("claimed_req")
    @Expose
    private int clamedRequest;
    @SerializedName("closed_req")
    @Expose
    private int closedRequest;
    /**
     * Filled from the country_code key.
     */
    @SerializedName("country_code")
    @Expose
    private String country;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("profile_pic")
    @Expose
    private String imageUrl;
    /**
     * is_finance_mgr, is_apart_mgr, is_maintenance_mgr and is_reservation_mgr map to primitive
     * booleans, so a missing key reads as false.
     */
    @SerializedName("is_finance_mgr")
    @Expose
    private boolean isFinance_Mgr;
    @SerializedName("manager_date")
    @Expose
    private String joiningDate;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_rating")
    @Expose
    private double userRating;
    @SerializedName("userguid")
    @Expose
    private String userguid;

    /**
     * Null, not empty, when paci_number is missing.
     */
    @SerializedName("paci_number")
    @Expose
    private List<String> pacinumber = null;
    @SerializedName("is_apart_mgr")
    @Expose
    private boolean isApartmentMnger;
    @SerializedName("is_maintenance_mgr")
    @Expose
    private boolean isMaintenanceMgr;
    @SerializedName("is_reservation_mgr")
    @Expose
    private boolean isReservationMgr;

    public boolean isApartmentMnger() {
        return isApartmentMnger;
    }

    public void setApartmentMnger(boolean apartmentMnger) {
        isApartmentMnger = apartmentMnger;
    }

    private String profilePic = "";
    /**
     * Stays null when the roles key is missing.
     */
    @SerializedName("roles")
    @Expose
    private List<String> pmRoles = null;

    /**
     * Client-side flag with no JSON key.
     */
    private boolean isFooterLoading;

    /**
     * Passes the URL to WebView.loadUrl unchecked; a null webView throws NullPointerException.
     */
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    /**
     * Glide is bound to the application instance, so the request follows the application's
     * lifecycle rather than the screen's; asBitmap makes the target receive a Bitmap, centerCrop
     * fills the view's bounds, and the placeholder shows until the load completes.
     */
    public static void setCircularImage(ImageView imageView, String image) {
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.ic_tenant_profile_placeholder).into(new BitmapImageViewTarget(imageView) {
            // Overrides the target's default, which would show the plain bitmap, so the image
            // appears as a circular drawable instead.
            @Override
            protected void setResource(Bitmap resource) {
                // Uses the application's resources so the drawable gets the display density.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                // Makes the drawable draw the bitmap clipped to a circle.
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public boolean isReservationMgr() {
        return isReservationMgr;
    }

    public void setReservationMgr(boolean reservationMgr) {
        isReservationMgr = reservationMgr;
    }

    public boolean isMaintenanceMgr() {
        return isMaintenanceMgr;
    }

    public void setMaintenanceMgr(boolean maintenanceMgr) {
        isMaintenanceMgr = maintenanceMgr;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getClamedRequest() {
        return clamedRequest;
    }

    public void setClamedRequest(int clamedRequest) {
        this.clamedRequest = clamedRequest;
    }

    public int getClosedRequest() {
        return closedRequest;
    }

    public void setClosedRequest(int closedRequest) {
        this.closedRequest = closedRequest;
    }

    public boolean isFinance_Mgr() {
        return isFinance_Mgr;
    }

    public void setFinance_Mgr(boolean finance_Mgr) {
        isFinance_Mgr = finance_Mgr;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public List<String> getPacinumber() {
        return pacinumber;
    }

    public void setPacinumber(List<String> pacinumber) {
        this.pacinumber = pacinumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPmRoles() {
        return pmRoles;
    }

    public void setPmRoles(List<String> pmRoles) {
        this.pmRoles = pmRoles;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Two entries are equal when both have the same non-null userName, whatever else differs; an
     * entry whose userName is null equals only itself. For example, two entries with userName "a"
     * but different ratings are equal, so contains or indexOf finds one by the other.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        } else if (!(obj instanceof PropertyManagerList)) {
            return false;
        } else {
            String otherUserName = ((PropertyManagerList) obj).userName;
            // Matches hashCode: equal entries share a non-null userName and so the same hash.
            return otherUserName != null && this.userName != null && this.userName.equals(otherUserName);

        }
    }

    /**
     * Returns 0 when userName is null, so such entries can still go into hashed collections.
     */
    @Override
    public int hashCode() {
        return this.userName == null ? 0 : this.userName.hashCode();
    }

}
