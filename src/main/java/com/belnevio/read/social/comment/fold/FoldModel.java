package com.belnevio.read.social.comment.fold;

/**
 * The last row of a comment list whose remaining comments are folded away: a "folded comments"
 * row that unfolds them when tapped. While it ends the list, the list loads no more pages.
 */
public final class FoldModel {
    public final int foldCount;

    public FoldModel() {
        this(0);
    }

    public FoldModel(int foldCount) {
        this.foldCount = foldCount;
    }
}
