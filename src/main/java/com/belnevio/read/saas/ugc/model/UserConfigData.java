package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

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

    /** The user's own switch values, 1 for on. */
    @SerializedName("user")
    public Map<UgcSwitcher, Integer> user;

    /** The server's switch values, 1 for on; empty means every switch is on. */
    @SerializedName("server")
    public Map<UgcSwitcher, Integer> server;
}
