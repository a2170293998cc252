// Stand-in for the maker's text layout library (com.ttreader.tttext, not served by any registry):
// an inline object (an image run) placed in a line of laid-out text; the app only tests its type.
package com.ttreader.tttext;

public interface IRunDelegate {
}
