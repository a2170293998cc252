/*
 * Marks forum tab content as consumed by setting a true boolean flag in the community's common
 * preferences; nothing here clears it.
 */
package forum.tab;

import com.bytedance.covode.number.Covode;

import app.navigation4.CommunityUtils;

public final class ForumTabUtils {

    public static final ForumTabUtils instance;

    static {
        Covode.recordClassIndex(629499);
        instance = new ForumTabUtils();
    }

    public static final void markConsumed() {
        CommunityUtils.commonPrefs.edit().putBoolean("key_has_consume_forum_tab_content", true).apply();
    }
}
