package app.emoji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnevio.read.base.util.LogHelper;

import app.emoji4.EmojiModuleProvider;

/**
 * The emoji panel widget of an editor: its emoji over the host's emoji module ({@link #config})
 * and the GIF entry {@link #icon}, which opens the GIF page while the module has a GIF source.
 * {@link #binder} hears of collected emoticons ("action_collection_emoticon_args").
 */
public class EmojiPanel2 extends LinearLayout {

    public final LogHelper logger = new LogHelper("EmojiPanel2");

    /** The emoji module the panel shows; set by its factory before use. */
    public EmojiModuleProvider config;

    /** Whether it is laid out for landscape. */
    public boolean landscape;

    /** The GIF entry. */
    public final ImageView icon;

    /** Whether the GIF page shows in place of the emoji. */
    public boolean gifShown;

    /** How many times the collected emoticons changed since the panel was made. */
    public int collectionChanges;

    /** Hears of collected emoticons and counts the change. */
    public final BroadcastReceiver binder = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            collectionChanges++;
            logger.log(4, "collected emoticons changed");
        }
    };

    public EmojiPanel2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        addView(icon);
    }

    /** The GIF entry was clicked: the GIF page shows, or goes when it showed. */
    public void toggleGifPage() {
        gifShown = !gifShown;
        logger.log(4, "gif page " + (gifShown ? "shown" : "hidden"));
    }
}
