// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the
// context that a Lynx page's UIs are made in: the hosting context and the page's event emitter.
package com.zenlafen.tasm.behavior;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zenlafen.tasm.EventEmitter;
import com.zenlafen.tasm.resourceprovider.LynxGenericResourceFetcher;

public class LynxContext extends ContextWrapper {

    private final EventEmitter eventEmitter = new EventEmitter();

    public LynxContext(Context base) {
        super(base);
    }

    /** The emitter that sends the page's UIs' custom events. */
    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /**
     * The fetcher that loads the page's resources (templates, media, images) for its UIs; this
     * stand-in engine holds none, so UIs fall back to loading on their own.
     */
    public LynxGenericResourceFetcher getGenericResourceFetcher() {
        return null;
    }

    /** The activity that hosts the page, found through the wrapped contexts; null if none. */
    public Activity getActivity() {
        Context context = getBaseContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The screen's metrics, as the page lays out with them. */
    public android.util.DisplayMetrics getScreenMetrics() {
        return getResources().getDisplayMetrics();
    }

    private final UIBody uiBody = new UIBody();

    /** The page's root UI, as its children read it (its font size). */
    public UIBody getUIBody() {
        return uiBody;
    }

    /** The page's root: its font size (the engine's default 14 px; no page style sets one here). */
    public static class UIBody {
        public float getFontSize() {
            return 14f;
        }
    }
}
