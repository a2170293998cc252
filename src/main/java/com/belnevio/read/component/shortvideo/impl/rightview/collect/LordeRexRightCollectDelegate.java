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

        /** The page's feed context (a holder that hears the player's events when it is one); null when none. */
        default Object getFeedContext() {
            return null;
        }
    }

    /** The player behind the bar: its named events, and its menu's context. */
    public interface PlayerController {
        /** The player's event of that name, or null when it has none. */
        Event getEvent(String name);

        /** The context of the player's menu; null when the menu is not open. */
        PlayMenuContext getPlayMenuContext();
    }

    /** One named event of the player, dispatched to a holder with an argument. */
    public interface Event {
        void dispatch(Object target, Object arg);
    }

    /** The player's menu, with its bottom bar. */
    public interface PlayMenuContext {
        /** The menu's bottom bar; null when it has none. */
        Object getBottomExposable();
    }

    /** The delegate's log. */
    public final com.belnevio.read.base.util.LogHelper logger = new com.belnevio.read.base.util.LogHelper("LordeRexRightCollectDelegate");

    /** The player; null until the page hands it to the delegate. */
    public PlayerController playerController;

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
