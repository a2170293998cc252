// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): how the typesetter handles one kind of custom tag in rich text (a book card, a
// reference, a highlight). The app's behaviours implement it; no member of it is called yet.
package com.ttreader.tthtmlparser.customtag;

public interface ICustomTagBehavior {
}
