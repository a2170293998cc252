package ui.bookcomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.belnevio.community.common.ui.base.TagLayout;
import com.belnevio.community.common.ui.book.CSSStarView;
import com.belnevio.community.common.ui.content.ContentTextView;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.belnevio.read.util.ReaderCommonColor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.comment.style.CommentBaseView;

/**
 * A book-comment view binds its provider's views before its first theme config, colours both
 * contents with the book config's colours, follows a theme change, and refuses any config that
 * is not a book one.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBookCommentViewTest {

    private Context context;
    private Provider provider;
    private BaseBookCommentView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = activity;
        provider = new Provider(context);
        view = new BaseBookCommentView(context, null) {
            @Override
            public BookCommentProvider getBookCommentProvider() {
                return provider;
            }
        };
    }

    @Test
    public void theFirstConfigBindsTheProviderViewsAndColoursBothContents() {
        view.setThemeConfig(new CommentDataHolder(null));

        assertSame(provider.first, view.getFirstContentTv());
        assertSame(provider.second, view.getSecondContentTv());
        assertSame(provider.reason, view.getRecommendReasonTv());
        int dayText = ThemeColors.getTextColor(ReaderCommonColor.THEME_WHITE);
        assertEquals(dayText, provider.first.contentTv.getCurrentTextColor());
        assertEquals(dayText, provider.second.contentTv.getCurrentTextColor());
        assertEquals(dayText, provider.reason.getCurrentTextColor());
    }

    @Test
    public void aThemeChangeMovesTheBookConfigToTheNewTheme() {
        CommentDataHolder config = new CommentDataHolder(null);
        view.setThemeConfig(config);

        view.onThemeUpdate(ReaderCommonColor.THEME_BLACK);

        assertEquals(ReaderCommonColor.THEME_BLACK, config.getTheme());
        assertEquals(ReaderCommonColor.THEME_BLACK, config.getSecondContentConfig().theme);
        assertEquals(ThemeColors.getTextColor(ReaderCommonColor.THEME_BLACK), provider.reason.getCurrentTextColor());
    }

    @Test
    public void aConfigThatIsNoBookConfigIsRefused() {
        try {
            view.setThemeConfig(new CommentBaseView());
            fail("a plain comment config was taken");
        } catch (Exception expected) {
            // the book view needs a CommentDataHolder
        }
    }

    private static final class Provider implements BaseBookCommentView.BookCommentProvider {
        final ContentTextView first;
        final ContentTextView second;
        final CSSStarView firstStar;
        final CSSStarView secondStar;
        final TagLayout firstInfo;
        final TagLayout secondInfo;
        final TextView reason;

        Provider(Context context) {
            first = new ContentTextView(context);
            second = new ContentTextView(context);
            firstStar = new CSSStarView(context);
            secondStar = new CSSStarView(context);
            firstInfo = new TagLayout(context);
            secondInfo = new TagLayout(context);
            reason = new TextView(context);
        }

        @Override
        public ContentTextView getContentTv() {
            return first;
        }

        @Override
        public CSSStarView getFirstStarView() {
            return firstStar;
        }

        @Override
        public TagLayout getFirstStarSubInfo() {
            return firstInfo;
        }

        @Override
        public CSSStarView getSecondStarView() {
            return secondStar;
        }

        @Override
        public TagLayout getSecondStarSubInfo() {
            return secondInfo;
        }

        @Override
        public TextView getRecommendReasonTv() {
            return reason;
        }

        @Override
        public ContentTextView getSecondContentTv() {
            return second;
        }
    }
}
