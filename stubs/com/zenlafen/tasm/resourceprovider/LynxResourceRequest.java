// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): one resource
// a Lynx page asks its fetcher for (its url, its kind, the page's context).
package com.zenlafen.tasm.resourceprovider;

import com.zenlafen.tasm.behavior.LynxContext;

public class LynxResourceRequest {
    public enum LynxResourceType {
        LynxResourceTypeSVG
    }

    private final String url;
    private final LynxResourceType type;
    private final LynxContext context;

    public LynxResourceRequest(String url, LynxResourceType type, LynxContext context) {
        this.url = url;
        this.type = type;
        this.context = context;
    }

    public String getUrl() {
        return url;
    }

    public LynxResourceType getType() {
        return type;
    }

    public LynxContext getContext() {
        return context;
    }
}
