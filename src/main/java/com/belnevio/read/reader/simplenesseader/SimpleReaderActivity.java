package com.belnevio.read.reader.simplenesseader;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.widget.SimpleReaderHeader;

import app.bookmark2.BookProgress;
import app.reader.shelf.VerticalLinearContainer2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import simplereader.HeaderTitleConsumer;
import simplereader.ProgressLoadOnSubscribe;
import simplereader.ReaderActivityListener;
import simplereader.ReaderLayoutListener;

/**
 * Screen of the simple (short story) reader. Its root holds the column of story fragments
 * (VerticalLinearContainer2) with the header over it; the book comes in the intent's "bookId".
 */
public class SimpleReaderActivity extends AppCompatActivity implements SimpleReaderFragment.ReaderStateListener {
    public static final LogHelper LOG = new LogHelper("SimpleReaderActivity");

    public FrameLayout rootLayout;
    public SimpleReaderHeader header;
    /** The column that a recommendation result built; becomes {@link #container} once loaded. */
    public VerticalLinearContainer2 recommendLayout;
    public VerticalLinearContainer2 container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        header = new SimpleReaderHeader(this);
        int headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics());
        rootLayout.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        setContentView(rootLayout);

        Bundle extras = getIntent().getExtras();
        LOG.i("onCreate bookId = %s", extras != null ? extras.getString(SimpleReaderFragment.KEY_BOOK_ID) : null);
        if (extras == null) {
            LOG.w("no book to read, finishing");
            finish();
            return;
        }
        // Restored stories have no frame in the new column, which opens its own.
        if (savedInstanceState != null) {
            FragmentTransaction removal = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof SimpleReaderFragment) {
                    removal.remove(restored);
                }
            }
            removal.commitNowAllowingStateLoss();
        }
        // Without a recommendation the column holds the opened book alone.
        recommendLayout = new VerticalLinearContainer2(this, getSupportFragmentManager(), extras, this, new ReaderActivityListener(this));
        recommendLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(recommendLayout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // As RecommendIdConsumer builds the column: its first layout opens the first story.
        recommendLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ReaderLayoutListener(this));
        onRecommendLoaded();
        // A book already read to its end shows its title in full from the start.
        Single.<BookProgress>create(new ProgressLoadOnSubscribe(extras.getString(SimpleReaderFragment.KEY_BOOK_ID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HeaderTitleConsumer(this), error -> LOG.i("no progress: %s", error));
    }

    /** Takes the column built for the recommendation as the container and opens its first story. */
    public void onRecommendLoaded() {
        container = recommendLayout;
        final VerticalLinearContainer2 column = container;
        if (column != null) {
            column.post(() -> {
                if (!isFinishing()) {
                    column.getOrCreateFragment(0, false);
                }
            });
        }
    }

    /** Leaving the first page shows the story title in the header in full. */
    @Override
    public void onPageChanged(int fragmentHash, boolean isFirstPage) {
        if (!isFirstPage && header != null) {
            header.setTitleAlpha(1.0f);
        }
    }
}
