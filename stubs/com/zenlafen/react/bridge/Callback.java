// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): the
// callback through which native code answers a call from a Lynx page.
package com.zenlafen.react.bridge;

public interface Callback {
    /** Answers the page with these values (for the media views: a status code and a result map). */
    void invoke(Object... args);
}
