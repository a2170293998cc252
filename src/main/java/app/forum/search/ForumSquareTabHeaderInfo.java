package app.forum.search;

import ugc.forum.ForumCardCallback;

/**
 * Header info of the forum square tab that its forum cards lay out against: the "enter" label,
 * the width a card title may take (pixels, compared with Paint.measureText) and the suffix added
 * to a cut title.
 */
public class ForumSquareTabHeaderInfo implements ForumCardCallback {
    private final String enterMsgText;
    private final int maxWidth;
    private final String suffix;

    public ForumSquareTabHeaderInfo(String enterMsgText, int maxWidth, String suffix) {
        this.enterMsgText = enterMsgText == null ? "" : enterMsgText;
        this.maxWidth = maxWidth;
        this.suffix = suffix == null ? "" : suffix;
    }

    @Override
    public String getEnterMsgText() {
        return enterMsgText;
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }
}
