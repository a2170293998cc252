package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover;
import com.miterix.read.R;

/**
 * The views of the feed's big audio book cover card (layout b8i): the cover, the book's name
 * (subtitle), its description (title) and its recommend tags row. The tags row goes by three names,
 * as the card and its listeners name it.
 */
public final class RecommendBookBaseBinding implements ViewBinding {
    public final LinearLayout container;
    public final InfiniteBigBookCover cover;
    public final TextView subtitle;
    public final TextView title;
    public final RecommendTagLayout tags;
    public final RecommendTagLayout tagLayout;
    public final RecommendTagLayout recommendTagLayout;

    public RecommendBookBaseBinding(LinearLayout container, InfiniteBigBookCover cover, TextView subtitle,
            TextView title, RecommendTagLayout tags) {
        this.container = container;
        this.cover = cover;
        this.subtitle = subtitle;
        this.title = title;
        this.tags = tags;
        this.tagLayout = tags;
        this.recommendTagLayout = tags;
    }

    @Override
    public View getRoot() {
        return container;
    }

    /** Looks up the card's views in an inflated b8i layout. */
    public static RecommendBookBaseBinding bind(View root) {
        return new RecommendBookBaseBinding((LinearLayout) root,
                (InfiniteBigBookCover) root.findViewById(R.id.big_cover_cover),
                (TextView) root.findViewById(R.id.big_cover_subtitle),
                (TextView) root.findViewById(R.id.big_cover_title),
                (RecommendTagLayout) root.findViewById(R.id.big_cover_tags));
    }
}
