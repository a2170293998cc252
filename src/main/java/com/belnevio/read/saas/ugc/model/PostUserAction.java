package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What the current user did to a post (ObbeVia.userAction): whether they liked it. */
public class PostUserAction implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("user_digg")
    public boolean userDigg;
}
