package com.belnevio.read.kmp.reader.font;

/** A downloadable reader font. */
public enum Font {
    HYShuFang_55W,
    HUIWEN_MINCHO
}
