package com.belnevio.read.component.shortvideo.impl.rightview.collect;

import io.reactivex.disposables.Disposable;

/** The collect button of the series player's right bar: asks its host whether the series is collected. */
public final class LordeRexRightCollectDelegate {

    /** The page the delegate serves. */
    public interface Host {
        boolean isCollected();
    }

    public final Host host;

    /** The subscription the delegate holds; disposed before the next action runs. */
    public Disposable disposable;

    public LordeRexRightCollectDelegate(Host host) {
        this.host = host;
    }
}
