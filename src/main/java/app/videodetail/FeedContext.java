package app.videodetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belnevio.read.component.shortvideo.data.consts.HolderType;

/**
 * The list item (holder) a video page component sits in: the views docked in it, its view type,
 * and named events sent to the item's other components with a bundle of params.
 */
public interface FeedContext {

    /** Values shared by the components of a video item. */
    final class Constants {

        /** The source type of an item whose caller names none. */
        public static final int sourceType = 0;

        private Constants() {
        }
    }

    /** Hears the item's list of seek-bar nodes when a page part updates it. */
    interface ItemListObserver {
        void onItemsUpdated(java.util.List<?> items);
    }

    /** Hears that the item's list of seek-bar nodes changed. */
    interface ItemsListener {
        void onItemsChanged(java.util.List<?> items);
    }

    /** The observer of the item's node list; null while the item has none. */
    default ItemListObserver getItemListObserver() {
        return null;
    }

    /** The listener to changes of the item's node list; null while the item has none. */
    default ItemsListener getItemsListener() {
        return null;
    }

    /** The views docked in the item (info panel, right area ...). */
    Iterable<View> getChildViews();

    /** The context of the item's views, or null when none is docked. */
    default Context getContext() {
        for (View view : getChildViews()) {
            return view.getContext();
        }
        return null;
    }

    /** The item's position in its list (the episode index of a series item); 0 when it doesn't know. */
    default int getCurrentIndex() {
        return 0;
    }

    /** The item's view type (3 is the vertical full-screen item). */
    int getViewType();

    /** The scene of the item's page (1 is the one that shows hot comments), 0 when none is known. */
    default int getScene() {
        return 0;
    }

    /** The feed tab type of the item's page (1 when the item is in the feed tab). */
    int tabType();

    /** The kind of item (a user's post video or series, ...), or null when unknown. */
    HolderType holderType();

    /** Sends the event {@code eventName} with {@code params} (may be null) to the item's components. */
    void sendEvent(Bundle params, String eventName);

    /** Same as {@link #sendEvent(Bundle, String)}. */
    default void dispatchEvent(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }

    /** Same as {@link #sendEvent(Bundle, String)}. */
    default void postEvent(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }

    /** Same as {@link #sendEvent(Bundle, String)}. */
    default void handleEvent(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }

    /** Same as {@link #sendEvent(Bundle, String)}. */
    default void putExtras(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }

    /** Same as {@link #sendEvent(Bundle, String)}. */
    default void dispatchAction(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }

    /** Same as {@link #sendEvent(Bundle, String)}: hands the item's components an updated bundle. */
    default void updateBundle(Bundle params, String eventName) {
        sendEvent(params, eventName);
    }
}
