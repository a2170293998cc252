package com.belnevio.read.component.shortvideo.impl.nps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A series satisfaction survey placed in the short-video feed: the research it belongs to, the
 * texts of its card (title, submit button, skip option, the option that takes free input), the
 * score choices with their emoji, recommendation text, options and remarks, and the user's earlier
 * answer state when the survey is being edited. Absent lists and maps are empty, never null.
 */
public final class SeriesPririVioModel {
    public final String researchId;
    public final String researchTitle;
    public final String submitBtnText;
    public final String skipOptionText;
    public final String optionNameWithInput;
    /** The option names offered under every score. */
    public final List<String> optionNames;
    /** Score -> emoji shown for it. */
    public final Map<String, String> scoreEmojiMap;
    /** Score -> text shown under the chosen score. */
    public final Map<String, String> scoreRecTextMap;
    /** Score -> the option names offered for that score. */
    public final Map<String, List<String>> scoreOptionInfo;
    /** Score -> remark shown for it. */
    public final Map<String, String> scoreRemarks;
    /** The server's answer state of this survey for the user (0: not answered yet). */
    public final int editState;

    public SeriesPririVioModel(String researchId, String researchTitle, String submitBtnText,
            String skipOptionText, String optionNameWithInput, List<String> optionNames,
            Map<String, String> scoreEmojiMap, Map<String, String> scoreRecTextMap,
            Map<String, List<String>> scoreOptionInfo, Map<String, String> scoreRemarks, int editState) {
        this.researchId = researchId;
        this.researchTitle = researchTitle;
        this.submitBtnText = submitBtnText;
        this.skipOptionText = skipOptionText;
        this.optionNameWithInput = optionNameWithInput;
        this.optionNames = optionNames != null ? optionNames : Collections.<String>emptyList();
        this.scoreEmojiMap = scoreEmojiMap != null ? scoreEmojiMap : Collections.<String, String>emptyMap();
        this.scoreRecTextMap = scoreRecTextMap != null ? scoreRecTextMap : Collections.<String, String>emptyMap();
        this.scoreOptionInfo = scoreOptionInfo != null ? scoreOptionInfo : Collections.<String, List<String>>emptyMap();
        this.scoreRemarks = scoreRemarks != null ? scoreRemarks : Collections.<String, String>emptyMap();
        this.editState = editState;
    }
}
