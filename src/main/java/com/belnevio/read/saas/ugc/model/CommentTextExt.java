package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * A marked range [s, e) of a comment's text (a mentioned user, a book link, a highlight), with the
 * text it covers, the uri it leads to and free-form extras.
 */
public class CommentTextExt implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("s")
    public int s;

    @SerializedName("e")
    public int e;

    @SerializedName("tp")
    public TextExtType textType;

    @SerializedName("uri")
    public String uri;

    @SerializedName("text")
    public String text;

    @SerializedName("extra")
    public Map<String, String> extra;

    @Override
    public String toString() {
        return "CommentTextExt{s=" + s + ", e=" + e + ", textType=" + textType + ", uri='" + uri + "'}";
    }
}
