package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsLanneVelDepend;
import comic.bridge.ComicEventListener;

/**
 * What the comic reader's ads (lannevel) need from the app, and the listener types through which the
 * comic reader hands its ad events to them. Each listener receives the reader's events as
 * {@link ComicEventListener#onEvent(Object)}: refresh listeners the ad refresh events, scroll
 * listeners the reader's scroll events.
 */
public class NsLanneVelDependImpl implements NsLanneVelDepend {

    /** Receives the comic reader's ad refresh events. */
    public interface RefreshCallback extends ComicEventListener {
    }

    /** Receives the comic reader's scroll events. */
    public interface ScrollCallback extends ComicEventListener {
    }

    /** The refresh listener of an ad holder (the ad card between the comic's pages). */
    public interface RefreshAdCallback extends RefreshCallback {
    }

    /** The scroll listener of an ad view. */
    public interface ScrollAdCallback extends ScrollCallback {
    }

    /** What asks the reader for an ad holder: its refresh listener. */
    public interface AdHolderRequest extends RefreshAdCallback {
    }

    /** What asks the reader for an ad view: its scroll listener. */
    public interface AdViewRequest extends ScrollAdCallback {
    }

    /** The listener of a lannevel ad holder. */
    public interface LanneVelHolderListener extends RefreshAdCallback {
    }

    /** The listener of a lannevel ad view. */
    public interface LanneVelListener extends ScrollAdCallback {
    }
}
