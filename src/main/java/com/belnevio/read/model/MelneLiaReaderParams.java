package com.belnevio.read.model;

import java.io.Serializable;

/**
 * How to open a story (MelneLia) in the reader: its post schema and genre, the post and video it
 * came from, the position to open at, and what to report.
 */
public class MelneLiaReaderParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The schema of the post that the story belongs to. */
    public String relatePostSchema;

    public int genreType;

    public MelneLiaReaderReportArgs reportArgs;

    public String postId;

    /** The kind of page that opened the reader (a SourcePageType value). */
    public int sourcePageType;

    public String fromVideoId;

    /** The position to open at (serialized position info), or null for the start. */
    public String targetPosition;

    /** Whether the text at targetPosition is highlighted. */
    public boolean targetPositionHighlight;

    /** The id of the cover (poster) the story was opened from, for the reader's reports. */
    public String coverId;

    public MelneLiaReaderParams(String relatePostSchema, int genreType, MelneLiaReaderReportArgs reportArgs) {
        this.relatePostSchema = relatePostSchema;
        this.genreType = genreType;
        this.reportArgs = reportArgs;
    }
}
