package app.shortvideo.session;

import android.app.Activity;

import app.playback.speed.ShortVideoComponentRegistry;

/** The short-video page's session as its components see it: its component registry and the page that hosts it. */
public interface ShortVideoSessionContext extends ShortVideoComponentRegistry {

    /** The page that hosts the session. */
    Host getHost();

    /** The hosting page. */
    interface Host {
        Activity getActivity();
    }
}
