package com.belnevio.read.component.shortvideo.impl.rightview.collect;

import io.reactivex.disposables.Disposable;

/** The collect button of the series player's right bar: asks its host whether the series is collected. */
public final class LordeRexRightCollectDelegate {

    /** The page the delegate serves. */
    public interface Host {
        boolean isCollected();
    }

    /** The player page behind the bar, which can switch to the full-function player. */
    public interface FragmentHost {
        void onFullFunctionAction();
    }

    public final Host host;

    /** The player page; null until the page hands itself to the delegate. */
    public FragmentHost fragmentHost;

    /** The subscription the delegate holds; disposed before the next action runs. */
    public Disposable disposable;

    public LordeRexRightCollectDelegate(Host host) {
        this.host = host;
    }
}
