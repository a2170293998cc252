package com.belnevio.read.widget.dialog;

/**
 * A dialog over the video player that the player adapts to: how high the dialog is, in px, and
 * which kind of dialog it is.
 */
public final class AdaptedToDialogInfo {

    /** The dialogs that the video player makes room for. */
    public enum DialogType {
        DEFAULT,
        DISLIKE,
        REPORT,
        SCALE,
        SCREEN_MIRROR,
        SCHEDULED_STOP_PLAY,
        MORE_ADAPTATION,
        SUBSCRIBE_DETAIL_DIALOG,
        SERIES_END_RECOMMEND,
        CHAPTER_HIGHLIGHT,
        GOLD_BOX
    }

    public final int dialogHeight;

    public final DialogType dialogType;

    public AdaptedToDialogInfo(int dialogHeight) {
        this(dialogHeight, DialogType.DEFAULT);
    }

    public AdaptedToDialogInfo(int dialogHeight, DialogType dialogType) {
        this.dialogHeight = dialogHeight;
        this.dialogType = dialogType != null ? dialogType : DialogType.DEFAULT;
    }

    @Override
    public String toString() {
        return "AdaptedToDialogInfo{dialogHeight=" + dialogHeight + ", dialogType=" + dialogType + "}";
    }
}
