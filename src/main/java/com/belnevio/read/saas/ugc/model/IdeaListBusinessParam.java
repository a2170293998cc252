package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Business extras of an idea (paragraph comment) list request: the book genre and the operation tag. */
public class IdeaListBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("genre")
    public String genre;

    @SerializedName("op_tag")
    public String opTag;
}
