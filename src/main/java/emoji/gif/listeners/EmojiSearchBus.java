/*
 * Announces a click on emoji search two ways at once: it posts an event on the message bus and
 * sends an app-wide local broadcast.
 */
package emoji.gif.listeners;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.ss.android.messagebus.BusProvider;

import app.emoji.EmojiSearchEvent;

public final class EmojiSearchBus {

    public static final EmojiSearchBus instance;

    static {
        Covode.recordClassIndex(574260);
        instance = new EmojiSearchBus();
    }

    public static final void postSearchClick() {
        BusProvider.post(new EmojiSearchEvent());
        // Receivers of the broadcast must register for this exact action string to be notified.
        ApplicationHolder.sendLocalBroadcast(new Intent("im_emoji_search_click"));
    }
}
