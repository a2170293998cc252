package com.belnevio.read.widget.pullblack.opt;

/**
 * Where the dislike dialog is placed against the rect of the item it was opened for.
 */
public enum DislikeDialogLocateType {
    /** Above or below the item's rect. */
    TOP_BOTTOM
}
