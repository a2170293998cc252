package app.reader.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a card's like (digg) widget calls before it sends a like: the check that may let it go on. */
public interface AsyncLoaderFactory {

    /**
     * Told of a like tap: whether it likes (true) or cancels the like, with the widget's callbacks for
     * a sent request, a cancelled one and an error.
     */
    interface LoadCallback {
        void onResult(boolean flag, Function0<Unit> onSuccess, Function0<Unit> onCancel,
                      Function1<? super Throwable, Unit> onError);
    }

    /**
     * A card's like (digg) widget: the like count ({@code loadId}), whether the user likes the item
     * ({@code setVisible}), drawn anew by {@code startLoad} once both are set.
     */
    interface LoaderHost {
        void setLoadId(int count);

        int getLoadId();

        void setVisible(boolean digged);

        void startLoad();

        /** Redraws the widget in the current day or night colours. */
        void refreshSkin();
    }
}
