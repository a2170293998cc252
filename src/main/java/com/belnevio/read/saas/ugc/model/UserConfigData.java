package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's community switches as the server keeps them: whether the switch entry is shown, and
 * when the user last changed the switches (in s since the epoch).
 */
public class UserConfigData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("show")
    public boolean show;

    @SerializedName("user_modify_time")
    public long userModifyTime;
}
