/*
 * Fixes five icon names as a list, a LordeRexRightOrderConfigV631Kmp built from that list, and a
 * JSON copy of the names under "icon_list", all set once when the class loads.
 */
package interactive.game.config;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InteractiveGameIconConfigs {

    public static final List<String> iconList;

    public static final LordeRexRightOrderConfigV631Kmp iconConfig;

    public static final String iconJson;

    public InteractiveGameIconConfigs() {
        super();
    }

    static {
        Covode.recordClassIndex(606901);
        iconList = CollectionsKt.listOf(new String[]{ "subscribe", "follow", "comment", "like", "share" });
        iconConfig = new LordeRexRightOrderConfigV631Kmp(iconList);
        // This string is kept in step with iconList by hand; nothing derives one from the other,
        // so the names and their order must be changed in both places.
        iconJson = "{\n" +
            "  \"icon_list\": [\"subscribe\",\"follow\",\"comment\",\"like\",\"share\"]\n" +
            "}";
    }
}
