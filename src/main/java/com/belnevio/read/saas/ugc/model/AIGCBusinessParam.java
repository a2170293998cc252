package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/** Business extras of an AI generation request: the place in the book and the text around it, and the kind of video. */
public class AIGCBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Where in the chapter the generated content belongs (may be null). */
    @SerializedName("pos")
    public PositionInfoV2 pos;

    /** The book's text before that place. */
    @SerializedName("before_novel_content")
    public String beforeNovelContent;

    /** The book's text after that place. */
    @SerializedName("after_novel_content")
    public String afterNovelContent;

    @SerializedName("video_type")
    public AIGCVideoType videoType;
}
