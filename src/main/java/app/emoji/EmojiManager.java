package app.emoji;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.comment.ui6.CommentPublishData2;

/**
 * The app's emoji table, one for the process: each emoji by the name that stands for it in text,
 * brackets included (for example "[smile]"), whether the images of the downloaded (gecko) emoji
 * package are drawn instead of the bundled drawables, and the bitmaps already loaded from that
 * package, by image path.
 */
public final class EmojiManager {

    private static final EmojiManager INSTANCE = new EmojiManager();

    /** Emoji by the bracketed name written in text. */
    public final ConcurrentHashMap<String, CommentPublishData2> emojiMap = new ConcurrentHashMap<>();

    /** Bitmaps loaded from the downloaded emoji package, by image path. */
    public final Map<String, Bitmap> bitmapCache = new ConcurrentHashMap<>();

    /** Whether the downloaded package's images are drawn; off, the bundled drawables are. */
    public volatile boolean useGeckoRes;

    private EmojiManager() {
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }
}
