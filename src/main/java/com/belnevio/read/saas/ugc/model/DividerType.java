package com.belnevio.read.saas.ugc.model;

/** The divider drawn after a label of a post's secondary line (ExpandTextExt.dividerType). */
public enum DividerType {
    Point
}
