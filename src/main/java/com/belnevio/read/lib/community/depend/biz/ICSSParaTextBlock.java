package com.belnevio.read.lib.community.depend.biz;

import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/**
 * A paragraph of the reader's page as the paragraph comments see it: which book, chapter and
 * paragraph it is, and the index of its last line on screen. The reader hands it to the comment
 * editor, the paragraph comment list and the AI image page.
 */
public interface ICSSParaTextBlock {

    String getBookId();

    /** The chapter (group) the paragraph belongs to. */
    String getChapterId();

    /** The paragraph's index in its chapter. */
    int getParaId();

    /** Same as {@link #getParaId()}. */
    int getParagraphId();

    /** The key the comment editor files the paragraph's publish params under. */
    String getGroupObjectId();

    /** The index of the paragraph's last line on screen. */
    int getLastVisibleIndex();

    /** Where the paragraph's text lies in its chapter, as the AI image page sends it; may be null. */
    PositionInfoV2 getPositionInfo();
}
