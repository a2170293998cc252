package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Business extras sent with a post or post action: its HTML text, the task or invite it came from, and risk-control params. */
public class AddPostBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Risk-control params: the app bridge's query string (the post actions) or a map of them (the
     * post editor's add request), sent as given.
     */
    @SerializedName("shark_param")
    public Object sharkParam;

    /** Series ids of the video cards in the post, in their order. */
    @SerializedName("book_cards")
    public List<String> bookCards;

    /** Params passed through to the server as they are. */
    @SerializedName("trans_param")
    public Map<String, String> transParam;

    /** How the post's content was made (AI); none by default. */
    @SerializedName("gen_type")
    public GenType genType;

    @SerializedName("html_text")
    public String htmlText;

    @SerializedName("task_id")
    public String taskID;

    @SerializedName("invite_user_id")
    public String inviteUserID;

    @SerializedName("from_comment_id")
    public String fromCommentID;
}
