/*
 * Callback for card events: onCardEvent gets the card's tag and an untyped Map, and the nested
 * Constants2 holder only records a class index when initialized.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.tallara.holder.TallaRaItemTag;

import java.util.Map;

public interface CardListListener {
    void onCardEvent(TallaRaItemTag tallaRaItemTag, Map map);

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634109);
        }
    }
}
