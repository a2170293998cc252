package comic.recommend;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.widget.ScaleBookCover;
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
    }
}
