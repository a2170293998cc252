package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import component.host.BaseHost;

/**
 * The talrira page's effect biz; it keeps the page host it was created with, as the other short
 * video bizs keep theirs.
 */
public final class TalriRaEffectBiz {
    public final BaseHost dependency;

    public TalriRaEffectBiz(BaseHost dependency) {
        this.dependency = dependency;
    }
}
