/*
 * Runnable that AvatarLoader posts to the main thread to hand one bitmap and error flag to every
 * callback collected for a URL, in the order they were added to the list.
 */
package danmaku.avatar;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListenerNotifier implements Runnable {

    @Override
    public final void run() {
        for (Object item : this.listeners) {
            Function2 listener = (Function2) item;
            listener.invoke(this.bitmap, this.isError);
        }
    }

    public ListenerNotifier(Bitmap bitmap, List listeners, boolean isError) {
        this.listeners = listeners;
        this.bitmap = bitmap;
        this.isError = isError;
    }

    public final List listeners;
    public final Bitmap bitmap;
    public final boolean isError;
}
