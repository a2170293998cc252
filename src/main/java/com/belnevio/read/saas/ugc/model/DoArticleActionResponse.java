package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to an action on an article (dislike, report, ...): a status code (Success on
 * success).
 */
public class DoArticleActionResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ArticleApiERR code;
}
