package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Business extras sent with a post or post action: its HTML text, the task or invite it came from, and risk-control params. */
public class AddPostBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Query string of risk-control params from the app bridge. */
    @SerializedName("shark_param")
    public String sharkParam;

    @SerializedName("html_text")
    public String htmlText;

    @SerializedName("task_id")
    public String taskID;

    @SerializedName("invite_user_id")
    public String inviteUserID;

    @SerializedName("from_comment_id")
    public String fromCommentID;
}
