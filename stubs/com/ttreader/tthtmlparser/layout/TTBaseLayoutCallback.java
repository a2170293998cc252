// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by any registry): the layout's default callback, which hears nothing.
package com.ttreader.tthtmlparser.layout;

public class TTBaseLayoutCallback {
}
