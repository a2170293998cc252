package com.belnevio.community.common.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One sub-dimension of a book rating (such as plot or writing) and the score given for it. */
public class SaaSScoreSubdimension implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("score")
    public float score;

    public SaaSScoreSubdimension() {
    }

    public SaaSScoreSubdimension(String id, String name, float score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    @Override
    public String toString() {
        return "SaaSScoreSubdimension{id='" + id + "', name='" + name + "', score=" + score + '}';
    }
}
