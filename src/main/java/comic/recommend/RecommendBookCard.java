package comic.recommend;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.widget.ScaleBookCover;

import java.util.LinkedHashMap;
import java.util.Map;
import com.miterix.read.R;

public final class RecommendBookCard {

    /** The card's book list as its item decoration counts it: the number of books, headers and footers left out. */
    public interface AiToneSelectCardsModel {
        int getDataCount();
    }

    public static final class BookListView extends FrameLayout {
        public final ScaleBookCover bookCover;

        public BookListView(Context context) {
            super(context);
            inflate(context, R.layout.recommend_book_list_view, this);
            bookCover = findViewById(R.id.book_cover);
        }

        /** The recorder of the page this card shows in. */
        public PageRecorder getPageRecorder() {
            return PageRecorderUtils.getParentPage(getContext());
        }

        /** Reports a click on the book at {@code position} (0-based; reported 1-based as its rank). */
        public void reportBookClick(ApiBookInfo book, int position) {
            Map<String, Object> params = new LinkedHashMap<>(getPageRecorder().getExtraInfoMap());
            params.put("book_id", book.bookId);
            params.put("book_type", book.bookType);
            params.put("rank", position + 1);
            ReportManager.onReport("click_book", params);
        }

        /** Opens the audio player on the book; {@code fromUser} tells whether the listen button was pressed. */
        public void handleListenClick(int position, ApiBookInfo book, boolean fromUser) {
            reportBookClick(book, position);
            NsCommonDepend.IMPL.appNavigator().launchAudio(getContext(), book.bookId, "", book.audioThumbUri,
                    book.bookName, getPageRecorder(), "cover", true, true, fromUser);
        }
    }
}
