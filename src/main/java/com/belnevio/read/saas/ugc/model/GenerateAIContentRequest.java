package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A request to generate AI content. */
public class GenerateAIContentRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("business_param")
    public AIGCBusinessParam businessParam;
}
