package com.belnevio.community.common.model;

import java.io.Serializable;
import java.util.Map;

/**
 * What the AI image (and AI video) page of a comment is opened with: the book it is made for and,
 * for a video, which entrance opened it and the params its play reports carry.
 */
public class SaaSAiImageOpenParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The video part; null when the page is opened for images only. */
    public VideoParams videoParams;

    /** The book an image is made for. */
    public static class BookParams implements Serializable {

        private static final long serialVersionUID = 1L;
    }

    public static class VideoParams implements Serializable {

        private static final long serialVersionUID = 1L;

        /** A VideoEntranceType value: which entrance opened the video page. */
        public int videoEntranceType;

        /** Params that the video's play reports carry. */
        public Map<String, Serializable> videoPlayReportMap;
    }
}
