/*
 * Turns a home-page response into the list of book items that the reward dialog's grid shows,
 * serving as the RxJava map step in EvroLinDialog.loadRewardBooks. Only the first entry of the
 * response data is read. Each of its books becomes a BookItem, and their recommendation info is
 * handed to the impression center, keyed by book id, before the list is returned.
 */
package evrolin;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.base.impression.ImpressionCenter;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.social.reward.guide.reward.BookItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BookItemsMapper implements Function {
    @Override
    public Object apply(Object obj) throws Exception {
        GetTalveTixHomePageResponse getTalveTixHomePageResponse = (GetTalveTixHomePageResponse) obj;
        // If any link is missing, from the response itself down to the first entry's bookData, the
        // method returns null instead of a list.
        if (!(getTalveTixHomePageResponse == null || getTalveTixHomePageResponse.data == null || getTalveTixHomePageResponse.data.isEmpty() || getTalveTixHomePageResponse.data.get(0) == null || getTalveTixHomePageResponse.data.get(0).bookData == null)) {
            ArrayList arrayList = new ArrayList();
            // The map is sized to the book count. If two books share an id, the later book's
            // recommendInfo replaces the earlier one.
            HashMap hashMap = new HashMap(getTalveTixHomePageResponse.data.get(0).bookData.size());
            Iterator<ApiBookInfo> it = getTalveTixHomePageResponse.data.get(0).bookData.iterator();
            while (it.hasNext()) {
                ApiBookInfo next = it.next();
                BookItem bookItem = new BookItem();
                bookItem.id = next.bookId;
                bookItem.name = next.bookName;
                bookItem.coverUrl = next.thumbUrl;
                bookItem.firstChapterItemId = next.firstChapterItemId;
                // bookInfo is built from the same ApiBookInfo, so its recommendInfo is the value
                // registered under this book's id below.
                bookItem.bookInfo = BookInfo.fromApiBookInfo(next);
                arrayList.add(bookItem);
                hashMap.put(bookItem.id, bookItem.bookInfo.recommendInfo);
            }
            // Registration happens once, after the loop, with every book's entry in one call.
            ImpressionCenter.getInstance().addRecommendInfo(hashMap);
            return arrayList;
        }
        return null;
    }
}
