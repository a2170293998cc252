package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A post's text as the server sends it (PostCommon.content). */
public class PostTextContent implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("text")
    public String text;
}
