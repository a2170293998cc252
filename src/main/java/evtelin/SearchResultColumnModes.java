/*
 * Maps a search tab type to a ResultColumnMode using the column-style fields of
 * SearchTabColumnStyleConfig, loading that config on every call. Common tabs and global search (a
 * null tab type) can get SINGLE, DOUBLE or MIXED. Book and voice tabs get only DOUBLE or MIXED,
 * and any other tab type yields null.
 */
package evtelin;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.ResultColumnMode;
import com.belnevio.read.rpc.model.SearchTabType;

public final class SearchResultColumnModes {

    /**
     * Shared singleton created in the static block; the resolver itself is static and does not use
     * it.
     */
    public static final SearchResultColumnModes INSTANCE;

    static {
        Covode.recordClassIndex(601521);
        INSTANCE = new SearchResultColumnModes();
    }

    /**
     * pass tabType null when global search use common mode
     */
    public static ResultColumnMode resolveColumnMode(Integer tabType, boolean allowCache) {
        // allowCache is passed through to load(), deciding whether the cached config entry may be
        // used.
        SearchTabColumnStyleConfig model = SearchTabColumnStyleConfig.SearchTabColumnStyleConfigCompanion.load(allowCache);
        if (tabType != null) {
            int modeNoneHasValue;

            modeNoneHasValue = SearchTabType.Common.getValue();
            if (tabType.intValue() == modeNoneHasValue) {
                if (model.commonTabColumnStyle == ResultColumnMode.SINGLE.value) {
                    return ResultColumnMode.SINGLE;
                } else if (model.commonTabColumnStyle == ResultColumnMode.DOUBLE.value) {
                    return ResultColumnMode.DOUBLE;
                }
                return ResultColumnMode.MIXED;
            }

            modeNoneHasValue = SearchTabType.Book.getValue();
            if (tabType.intValue() == modeNoneHasValue) {
                // A stored SINGLE value is not honoured for the book tab: anything other than
                // DOUBLE.value, SINGLE.value included, resolves to MIXED.
                if (model.bookTabColStyle == ResultColumnMode.DOUBLE.value) {
                    return ResultColumnMode.DOUBLE;
                }
                return ResultColumnMode.MIXED;
            }

            modeNoneHasValue = SearchTabType.Voice.getValue();
            if (tabType.intValue() == modeNoneHasValue) {
                if (model.audioTabColumnStyle == ResultColumnMode.DOUBLE.value) return ResultColumnMode.DOUBLE;
                return ResultColumnMode.MIXED;
            }
        } else {
            if (model.commonTabColumnStyle == ResultColumnMode.SINGLE.value) {
                return ResultColumnMode.SINGLE;
            } else if (model.commonTabColumnStyle == ResultColumnMode.DOUBLE.value) {
                return ResultColumnMode.DOUBLE;
            }
            return ResultColumnMode.MIXED;
        }

        // Reached only for a non-null tab type matching none of Common, Book or Voice, so callers
        // must handle null.
        return null;
    }


}
