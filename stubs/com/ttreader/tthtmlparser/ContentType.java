// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): the kind of content a layout parses.
package com.ttreader.tthtmlparser;

/** The kind of content a rich text layout parses: HTML markup. */
public enum ContentType {
    HTML,
}
