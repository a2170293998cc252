// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): a paragraph element of a parsed epub chapter, with its html tag name and its
// class attribute (null when it has none). A stand-in has no parsed chapter, so both are absent.
package com.ttreader.tthtmlparser;

public class TTEpubParagraphElement {
    public String GetTag() {
        return null;
    }

    public String GetClass() {
        return null;
    }
}
