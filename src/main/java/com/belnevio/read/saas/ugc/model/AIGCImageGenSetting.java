package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/** The settings an AI image was generated with: the place in the book it was made for. */
public class AIGCImageGenSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Where in the chapter the image belongs (may be null). */
    @SerializedName("pos")
    public PositionInfoV2 pos;
}
