/*
 * Converts server book records into book-end display models, one model per record and in the same
 * order. Most fields are copied as they are, and three are derived: the tags list, the genre as
 * both an int and a string, and the exclusive flag. The method is static and keeps no state.
 */
package reader.bookend;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookend.model.BookEndModel;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BookEndModelMapper {
    static {
        Covode.recordClassIndex(654413);
    }

    /**
     * Each call builds a new mutable ArrayList. An empty input gives an empty result, and a null
     * input throws on iteration.
     */
    public static List<BookEndModel> toBookEndModels(List<ApiBookInfo> apiBookInfos) {
        List<BookEndModel> bookEndModels = new ArrayList<>();
        for (ApiBookInfo apiBookInfo : apiBookInfos) {
            BookEndModel bookEndModel = new BookEndModel();
            bookEndModel.bookId = apiBookInfo.bookId;
            bookEndModel.bookName = apiBookInfo.bookName;
            bookEndModel.bookAbstract = apiBookInfo.bookAbstract;
            bookEndModel.cover = apiBookInfo.thumbUrl;
            bookEndModel.readCount = apiBookInfo.readCount;
            String tags = apiBookInfo.tags;
            // A null or empty tags string gives an immutable empty list. Otherwise the string is
            // split on commas, so "a,b" becomes [a, b]. The result of Arrays.asList is fixed-size.
            if (TextUtils.isEmpty(tags)) {
                bookEndModel.tags = Collections.emptyList();
            } else {
                bookEndModel.tags = Arrays.asList(tags.split(","));
            }
            bookEndModel.wordNumber = apiBookInfo.wordNumber;
            bookEndModel.firstChapterTitle = apiBookInfo.firstChapterTitle;
            bookEndModel.firstChapterId = apiBookInfo.firstChapterItemId;
            bookEndModel.secondChapterId = apiBookInfo.secondChapterItemId;
            bookEndModel.serialCount = apiBookInfo.serialCount;
            bookEndModel.score = apiBookInfo.score;
            // The parsed long is narrowed to int, so values outside the int range wrap. The next
            // line stores the same number as a decimal string, so "3" yields 3 and "3".
            bookEndModel.genreTypeInt = (int) NumberUtils.parse(apiBookInfo.genreType, 0L);
            bookEndModel.genreType = (int) NumberUtils.parse(apiBookInfo.genreType, 0L) + "";
            bookEndModel.bookType = apiBookInfo.bookType;
            bookEndModel.isExclusive = BookUtils.isExclusive(apiBookInfo.exclusive);
            bookEndModel.iconTag = apiBookInfo.iconTag;
            bookEndModel.recommendInfo = apiBookInfo.recommendInfo;
            bookEndModels.add(bookEndModel);
        }
        return bookEndModels;
    }
}
