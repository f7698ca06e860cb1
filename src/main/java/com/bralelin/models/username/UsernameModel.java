/*
 * Gson reply model for a username check, holding success, an error code, a message and a result
 * with suggested names; it exposes getters only.
 */
package com.bralelin.models.username;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the username check: success tells whether the name is free, and the result suggests
 * other names.
 */
@Keep
public class UsernameModel {

    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * A boxed Integer, so a missing error key leaves it null, and unboxing it would then throw.
     */
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private UsernameResult result;

    public boolean getSuccess() {
        return success;
    }

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public UsernameResult getResult() {
        return result;
    }

    @Keep
    public static class UsernameResult {
        /**
         * Null when the key is missing; callers must also check that getResult itself is not null.
         */
        @Expose
        @SerializedName("usernamesuggestion")
        private List<String> usernamesuggestion;

        public List<String> getUsernamesuggestion() {
            return usernamesuggestion;
        }
    }
}
