/*
 * Request body carrying a token, the previous token and a user id. With no @SerializedName, Gson
 * uses the field names, such as previous_token, as keys.
 */
package com.bralelin.data.model.notiifcation;

import androidx.annotation.Keep;

@Keep
public class TokenRequestModel {
    public String token;
    public String platform;
    public String previous_token;
    public String user_id;

    /**
     * The previous token is the second argument and the user id the third, so callers must pass
     * them in that order.
     */
    public TokenRequestModel(String token,String prev_token, String user_id) {
        this.token = token;
        // platform is always set to "1", and the constructor takes no argument for it.
        this.platform = "1";
        this.user_id = user_id;
        this.previous_token = prev_token;
    }
}
