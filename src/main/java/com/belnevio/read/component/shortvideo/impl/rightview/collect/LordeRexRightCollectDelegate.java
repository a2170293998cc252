package com.belnevio.read.component.shortvideo.impl.rightview.collect;

import io.reactivex.disposables.Disposable;

/** The collect button of the series player's right bar: asks its host whether the series is collected. */
public final class LordeRexRightCollectDelegate {

    /** The page the delegate serves. */
    public interface Host {
        boolean isCollected();

        /** The album the page plays; null when it plays none (or before it loads). */
        default com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel getAlbumDetailModel() {
            return null;
        }
    }

    /** The player page behind the bar, which can switch to the full-function player. */
    public interface FragmentHost {
        void onFullFunctionAction();
    }

    public final Host host;

    /** The player page; null until the page hands itself to the delegate. */
    public FragmentHost fragmentHost;

    /** The item the bar is bound to; null until bound. */
    public app.series.video.SaasVideoItem dataProvider;

    /** The item the bar is bound to, or null. */
    public app.series.video.SaasVideoItem getDataProvider2() {
        return dataProvider;
    }

    /** The subscription the delegate holds; disposed before the next action runs. */
    public Disposable disposable;

    public LordeRexRightCollectDelegate(Host host) {
        this.host = host;
    }
}
