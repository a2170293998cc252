package com.belnevio.read.saas.ugc.model;

/** How a comment list shows its folded comments: normally, folded away, or unfolded. */
public enum FoldType {
    Normal,
    Fold,
    Unfold
}
