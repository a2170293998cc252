package com.bytedance.android.annie.bridge.method.abs;

import com.google.gson.JsonElement;

/** The params of the preloadResource bridge method, read from the page's JSON. */
public final class PreloadResourceParamModel {

    /** The page to preload; null preloads only the sub resources. Must start with http. */
    public String mainUrl;

    /** The sub resources to preload with it, as the page sent them. */
    public JsonElement subRes;

    /** "web" for a web page; anything else is a Lynx page. */
    public String containerType;
}
