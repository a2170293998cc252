package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;

/**
 * The SIF page's container options that its chrome client reads: whether the page keeps its
 * full-screen layout after a full-screen video ({@code fullscreenFlag}) and whether the title bar
 * shows the web page's own title ({@code titleFlag}); unset (null) until the page's schema sets them.
 */
public final class SifPageConfig {
    public BooleanParam fullscreenFlag = new BooleanParam(null);
    public BooleanParam titleFlag = new BooleanParam(null);
}
