/*
 * Keeps chapter-end frequency state in a private key-value store. Class initialization opens the
 * store, groups reward types into three sets and loads the union game card close count into the
 * static unionGameCardCloseCount. resetUnionGameCard writes the union game card back to its start
 * state: count and monthly value zero, can-show true, close time zero.
 */
package reader.chapterend3;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.rpc.model.RewardType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChapterEndFrequencyController {
    public static final ChapterEndFrequencyController INSTANCE;
    public static final SharedPreferences prefs;
    /**
     * Mutable static shared by all callers; the static block below runs after this initializer and
     * replaces the zero with the stored count.
     */
    public static long unionGameCardCloseCount = 0;

    public static void resetUnionGameCard() {
        // The in-memory count is cleared before the writes, so readers of the field see zero at
        // once.
        unionGameCardCloseCount = 0;
        // These are four separate edits, each applied on its own, so the keys are not written as
        // one atomic change.
        prefs.edit().putLong("key_union_game_card_close_count", unionGameCardCloseCount).apply();
        prefs.edit().putLong("key_union_game_card_can_show_monthly", 0L).apply();
        prefs.edit().putBoolean("key_union_game_card_can_show", true).apply();
        prefs.edit().putLong("key_union_game_card_close_time",0).apply();
    }

    static {
        Covode.recordClassIndex(653923);
        INSTANCE = new ChapterEndFrequencyController();
        new LogHelper("ChapterEndButtonFrequencyController");
        // prefs is assigned before any of the reads below, which depend on it.
        prefs = KvCacheMgr.getPrivate(App.context(), "key_chapter_end_button_frequency_controller");
        new LinkedHashMap(8);
        List arrayList = new ArrayList();
        Set hashSet = new HashSet();
        // The first set takes six reward types; the second holds only NO_AD_REWARD and the third
        // only GOLD_REWARD.
        hashSet.add(RewardType.ProductCard);
        hashSet.add(RewardType.LiveCard);
        hashSet.add(RewardType.DOUYIN_SHOP_REWARD);
        hashSet.add(RewardType.GAME_CENTER_REWARD);
        hashSet.add(RewardType.UnionGameCard);
        hashSet.add(RewardType.OneOffCard);
        Set hashSet2 = new HashSet();
        hashSet2.add(RewardType.NO_AD_REWARD);
        Set hashSet3 = new HashSet();
        hashSet3.add(RewardType.GOLD_REWARD);
        arrayList.add(hashSet);
        arrayList.add(hashSet2);
        arrayList.add(hashSet3);
        prefs.getLong("key_last_game_show_count", 0L);
        prefs.getLong("key_last_game_show_count", 0L);
        prefs.getLong("key_last_live_show_count", 0L);
        prefs.getLong("key_last_live_card_show_count", 0L);
        prefs.getLong("key_last_product_card_show_count", 0L);
        // A missing key yields 0, the same as the field's initial value.
        unionGameCardCloseCount = prefs.getLong("key_union_game_card_close_count", 0L);
        prefs.getLong("key_union_game_card_close_time", 0L);
        prefs.getBoolean("key_union_game_card_can_show", true);
        prefs.getLong("key_union_game_card_can_show_monthly", 0L);
    }
}
