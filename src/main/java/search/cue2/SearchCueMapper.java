/*
 * Turns a search cue response into a list of CueWordItem rows. It first passes the response's
 * code, message and data to DataResultUtil for checking. It then drops cue words whose text is
 * null or blank and wraps each remaining word with the response's cue context and a 1-based
 * position among the kept words. The response-wide rotation interval and candidate type are added
 * when they are set. A missing data list yields an empty result.
 */
package search.cue2;

import com.belnevio.read.kmp.utils.StringUtilsKt;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.GetSearchCueResponse;
import com.belnevio.read.rpc.model.SearchCueWord;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.launch.CueWordItem;

import dataresult.DataResultUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchCueMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetSearchCueResponse getSearchCueResponse = (GetSearchCueResponse) obj;
        CheckNpeV2.throwNpe1(getSearchCueResponse, 0);
        DataResultUtil dataResultUtil = DataResultUtil.instance;
        BookApiERR bookApiERR = getSearchCueResponse.code;
        // The code goes in as its int value, or as null when the response carries none.
        DataResultUtil.checkValues$default(dataResultUtil, bookApiERR != null ? Integer.valueOf(bookApiERR.getValue()) : null, getSearchCueResponse.message, getSearchCueResponse.dataV1, 16);
        SearchCueConstants.instance.getClass();
        Iterable iterable = getSearchCueResponse.dataV1;
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        // Keep only cue words with non-blank text.
        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {
            String text = ((SearchCueWord) item).text;
            boolean blank = true;
            if (text != null && !StringsKt.isBlank(text)) {
                blank = false;
            }
            if (true ^ blank) {
                filtered.add(item);
            }
        }
        List list = filtered;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object item : list) {
            // Positions count only the kept words: for texts a, blank, b the two items get
            // positions 1 and 2.
            int position = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SearchCueWord searchCueWord = (SearchCueWord) item;
            CueWordItem cueWordItem = new CueWordItem(searchCueWord, getSearchCueResponse.cueContext);
            cueWordItem.position = position;
            // A zero or negative interval leaves the item's own value untouched.
            if (getSearchCueResponse.rotateIntervalMs > 0) {
                cueWordItem.rotateIntervalMs = getSearchCueResponse.rotateIntervalMs;
            }
            String candType = getSearchCueResponse.candType;
            // An empty candType is treated like a missing one, so the item keeps its own value.
            if (!StringUtilsKt.isNotNullOrEmpty(candType)) {
                candType = null;
            }
            if (candType != null) {
                CheckNpeV2.throwNpe1(candType, 0);
                cueWordItem.candType = candType;
            }
            result.add(cueWordItem);
            i = position;
        }
        return result;
    }
}
