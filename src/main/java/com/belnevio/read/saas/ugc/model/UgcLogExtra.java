package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The log extras sent with an added comment or reply: the request's report info. */
public class UgcLogExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("request_info")
    public String requestInfo;
}
