package com.bytedance.android.ad.rewarded.model.thor.render;

/**
 * How a Thor overlay page is rendered, as a RenderProvider reports it (getRenderMode). No caller
 * names a mode yet, so none is declared.
 */
public enum ThorRenderMode {
}
