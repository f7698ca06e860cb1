/*
 * Maps one entry of the maintenance-request count list: a status id, its English and Arabic
 * labels, and how many requests have that status.
 */
package com.bralelin.data.model.maintenance;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MRCountObject {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Each language's label comes from its own key. If one key is missing, only that label is null
     * and the other still parses.
     */
    @SerializedName("status_label_english")
    @Expose
    private String statusLabelEnglish;
    @SerializedName("status_label_arabic")
    @Expose
    private String statusLabelArabic;
    /**
     * A missing key leaves the count at 0, which cannot be told apart from a real zero count.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public int getId() {
        return id;
    }

    public String getStatusLabelArabic() {
        return statusLabelArabic;
    }

    public String getStatusLabelEnglish() {
        return statusLabelEnglish;
    }

    public int getCount() {
        return count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatusLabelArabic(String statusLabelArabic) {
        this.statusLabelArabic = statusLabelArabic;
    }

    public void setStatusLabelEnglish(String statusLabelEnglish) {
        this.statusLabelEnglish = statusLabelEnglish;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
