package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A label that a book's comments can be filtered by (a topic the readers' comments mention), as
 * the server sends it: its id and the name shown on the tag.
 */
public class UgcFilterTag implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("tag_id")
    public String tagID;

    @SerializedName("tag_name")
    public String tagName;

    @Override
    public String toString() {
        return "UgcFilterTag{tagID='" + tagID + "', tagName='" + tagName + "'}";
    }
}
