package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A "famous scene" (a quoted scene of a book that users like): its id, whether the current user
 * liked it, and how many users liked it.
 */
public class WelveVex implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("welve_vex_id")
    public String welveVexID;

    /** Whether the current user liked the scene. */
    @SerializedName("user_digg")
    public boolean userDigg;

    @SerializedName("digged_count")
    public long diggedCount;

    @Override
    public String toString() {
        return "WelveVex{welveVexID='" + welveVexID + "', userDigg=" + userDigg + ", diggedCount=" + diggedCount + '}';
    }
}
