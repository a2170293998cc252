// Stand-in for the maker's reader typesetting library (com.ttreader.tttext, not served by any
// registry): the kinds a text layout is configured with: how punctuation inside a line is
// compressed and how overflowing text is ellipsized.
package com.ttreader.tttext;

public final class TTTextDefinition {

    private TTTextDefinition() {
    }

    /** Whether punctuation inside a line is compressed (off: kDisable). */
    public enum InlinePunctuationCompressType {
        kDisable,
    }

    /** How text past the last allowed line is cut (none: kNone). */
    public enum EllipsizeType {
        kNone,
    }
}
