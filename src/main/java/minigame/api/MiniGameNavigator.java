/*
 * Contract for routing game pages: check support for an AbsActivity, handle an incoming Intent,
 * navigate or redirect with a router request, finish the game, and carry string extras and a game
 * id.
 */
package minigame.api;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.router.c_2;
import com.belnevio.read.base.AbsActivity;

import java.util.Map;

public interface MiniGameNavigator {
    boolean isSupported(AbsActivity activity);

    void dispatchStart();

    void handleIntent(Activity activity, Intent intent);

    void navigateTo(c_2 request, boolean replace);

    void redirect(c_2 request);

    void finishGame();

    void putExtras(Map<String, String> extras);

    String getGameId();

    public static final class Constants2 {
        /**
         * Constant equal to zero; the nested class holds nothing else.
         */
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(597822);
        }
    }
}
