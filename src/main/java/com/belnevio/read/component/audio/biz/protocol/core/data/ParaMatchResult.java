package com.belnevio.read.component.audio.biz.protocol.core.data;

/**
 * Where a reader paragraph is read in a book's audio edition: the audio chapter and the matched
 * paragraph's place in it ({@link #paraInfo}; {@link #matchedPara} names the same one).
 */
public class ParaMatchResult {
    public final String chapterId;
    public final MatchedPara paraInfo;
    public final MatchedPara matchedPara;

    public ParaMatchResult(String chapterId, MatchedPara paraInfo) {
        this.chapterId = chapterId;
        this.paraInfo = paraInfo;
        this.matchedPara = paraInfo;
    }

    /** A matched paragraph: where it starts in the audio chapter, in seconds. */
    public static class MatchedPara {
        public final long startTime;

        public MatchedPara(long startTime) {
            this.startTime = startTime;
        }
    }

    @Override
    public String toString() {
        return "ParaMatchResult{chapterId=" + chapterId + ", startTime=" + (paraInfo != null ? paraInfo.startTime : -1) + '}';
    }
}
