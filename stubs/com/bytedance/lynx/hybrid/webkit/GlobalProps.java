// Stand-in for the maker's hybrid kit SDK (com.bytedance.lynx.hybrid, not served by any registry): the
// global props stored on a web view, as a JSON text.
package com.bytedance.lynx.hybrid.webkit;

public class GlobalProps {

    public String a;

    public GlobalProps(String json) {
        this.a = json;
    }
}
