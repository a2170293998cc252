/*
 * Singleton CueWordProvider. Cue word selection, display reporting and joining are all forwarded
 * to CueWordRequestManager's companion. The only local state is a click flag in a private
 * key-value store, which clearHistory removes.
 */
package fenmerel;

import android.content.SharedPreferences;

import app.mainui.CueWordProvider;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.search.SearchCueWordExtend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import search.cue.CueWordRequestManager;

public final class SearchCueWordManager implements CueWordProvider {
    public static final SearchCueWordManager INSTANCE;

    public static final SharedPreferences prefs;

    static {
        Covode.recordClassIndex(603489);
        INSTANCE = new fenmerel.SearchCueWordManager();
        // The store is opened once, when the class loads, with the app context, and every caller
        // shares it.
        prefs = KvCacheMgr.getPrivate(App.context(), "mall_search_cue_word_manager");
    }

    @Override
    public final void refreshCueWords() {
    }

    @Override
    public final void clearHistory() {
        // Only the click flag key is removed and other keys are kept. apply queues the disk write,
        // so this call does not block.
        prefs.edit().remove("has_free_search_cue_click").apply();
    }

    @Override
    public final void onCueWordSelected(SearchCueWordExtend word) {
        CheckNpeV2.throwNpe1(word, 0);
        CueWordRequestManager.Companion.getClass();
        CueWordRequestManager.Companion.onCueWordShow(word);
    }

    @Override
    public final String joinCueWords(List<? extends SearchCueWordExtend> words) {
        CheckNpeV2.throwNpe1(words, 0);
        CueWordRequestManager.Companion.getClass();
        return CueWordRequestManager.Companion.buildLocalCueState(words);
    }

    @Override
    public final List buildCueWords(int limit, List words, List fallback) {
        CheckNpeV2.n(words, fallback);
        CueWordRequestManager.Companion.getClass();
        // The limit and both lists are passed through unchanged; the rules for choosing cue words
        // live in the companion.
        return CueWordRequestManager.Companion.selectCueWords(limit, words, fallback);
    }
}
