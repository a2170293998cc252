package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A report of a post, comment or user: what is reported, the chosen reason and the user's own words. */
public class ReportRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aid")
    public long appID;

    /** The id of the reported item. */
    @SerializedName("id")
    public String iD;

    @SerializedName("data_type")
    public UgcRelativeType dataType;

    /** The text the user typed (may be empty). */
    @SerializedName("reason")
    public String reason;

    /** The chosen reason's name. */
    @SerializedName("reason_type")
    public String reasonType;

    /** The chosen reason's code. */
    @SerializedName("reason_id")
    public int reasonID;
}
