// Stand-in for the xelement components' resource load info (com.bytedance.ies.xelement.api, not served by any registry): the source asked for.
package com.bytedance.ies.xelement.api;

public class XResourceLoadInfo {
    public final String src;

    public XResourceLoadInfo(String src) {
        this.src = src;
    }
}
