package comic.recommend;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;

public final class RecommendBookCard {

    public static final class BookListView extends FrameLayout {
        public final ScaleBookCover bookCover;

        public BookListView(Context context) {
            super(context);
            inflate(context, R.layout.recommend_book_list_view, this);
            bookCover = findViewById(R.id.book_cover);
        }
    }
}
