package com.bralelin.propertyimages2;

import com.bralelin.data.model.MessageObject;

import java.util.List;

/**
 * Server reply for image calls; success is only trusted together with error == 0 by callers of
 * similar responses.
 */
public class ApiResponse {

    @e.e.d.x.a
    @e.e.d.x.c_2("error")
    private int error;
    @e.e.d.x.a
    @e.e.d.x.c_2("success")
    private boolean success;
    @e.e.d.x.a
    @e.e.d.x.c_2("message")
    private String message;
    /**
     * Defaults to null and has no getter, so a missing field stays null.
     */
    @e.e.d.x.a
    @e.e.d.x.c_2("messageObject")
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
