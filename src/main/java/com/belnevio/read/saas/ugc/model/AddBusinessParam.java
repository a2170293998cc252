package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Business extras sent with an added comment or a UGC action: the book, the books it mentions and the risk-control params. */
public class AddBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Risk-control params of the request; callers add their own keys to it. */
    @SerializedName("shark_param")
    public Map<String, String> sharkParam;

    @SerializedName("book_id")
    public String bookID;

    /** The books that the comment's text links to. */
    @SerializedName("book_id_list")
    public List<Long> bookIDList;

    /** Features of the published text (see the publisher's report params). */
    @SerializedName("text_feature")
    public Map<String, String> textFeature;

    @SerializedName("ignore_urge_rule")
    public Boolean ignoreUrgeRule;

    @SerializedName("has_aigc_content")
    public Boolean hasAIGCContent;

    @SerializedName("emoji_scene_type")
    public Integer emojiSceneType;

    @SerializedName("used_preset_text")
    public List<String> usedPresetText;

    @SerializedName("log_extra")
    public UgcLogExtra logExtra;
}
