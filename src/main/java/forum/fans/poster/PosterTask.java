package forum.fans.poster;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

/**
 * The fans welcome poster: the user's avatar is fetched, drawn into the poster, saved and handed
 * to the post editor; its state is shared by those steps and can be cancelled.
 */
public final class PosterTask {
    public final LogHelper logger = new LogHelper("ForumFansPoster");

    /** A step's result whose failure is handled once. */
    public static class Action2 {
        public boolean handled;

        public void markHandled() {
            handled = true;
        }
    }

    /** The poster being made: its bitmap until saved, then the saved poster; guarded by itself. */
    public static class State extends Action2 {
        public boolean cancelled;
        public Bitmap bitmap;
        public ForumFansPoster poster;

        public synchronized void cancel() {
            cancelled = true;
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            poster = null;
        }

        public synchronized void complete(ForumFansPoster poster) {
            if (!cancelled) {
                this.poster = poster;
            }
        }
    }

    /** The current user's avatar, fetched now (call it off the main thread). */
    public static Bitmap createShareImage(Activity activity) {
        String url = NsCommonDepend.IMPL.acctManager().getAvatarUrl();
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("no avatar");
        }
        try (InputStream in = new URL(url).openStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            if (avatar == null) {
                throw new IllegalStateException("avatar not decoded");
            }
            return avatar;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
