package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The body of a random-reward switch request: the {@link SwitchType} value asked for. */
public class SwitchTaskReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
