package com.belnevio.read.pages.video.model;

/**
 * An entry of the reading/watching history list that the history filter sorts and matches: its id,
 * content type, times, progress and the list's selection, pending and display state.
 */
public interface IRecordFilterData {

    String getId();

    boolean isSelected();

    void setHideTitle(boolean hide);

    String getSubtitle();

    void setSubtitle(String subtitle);

    void setLabel(String label);

    RecordContentType getContentType();

    /** The content type number that the history filter's strategies match (their record_content_type). */
    int getContentTypeValue();

    long getLastReadTime();

    int getUpdateCount();

    void clearPending();

    long getSortTime();

    boolean isFinished();

    /** 0 to 100. */
    int getProgress();

    long getDuration();

    void setHideCover(boolean hide);

    /**
     * The kinds of history entries, by the number the history filter config gives each in its
     * genre strategies (picture-text 2, games 3).
     */
    enum RecordContentType {
        PicText(2),
        MiniGame(3);

        public final int value;

        RecordContentType(int value) {
            this.value = value;
        }
    }

    final class Defaults {
        public static final int MARKER;

        static {
            MARKER = 0;
        }

        private Defaults() {
        }
    }
}
