package com.bralelin.models;

import androidx.annotation.Keep;

import com.bralelin.data.model.GenericRes;

/**
 * Reply of the image delete and display-image calls: the common success, error and message
 * envelope.
 */
@Keep
public class BaseResponseModel extends GenericRes {
}
