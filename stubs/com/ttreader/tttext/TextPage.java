// Stand-in for the maker's text layout library (com.ttreader.tttext, not served by any registry):
// one page of a chapter laid out by that library, of which the app only passes lists around.
package com.ttreader.tttext;

public class TextPage {
}
