package welvomex.bookcover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.util.MultiLineTextUtils;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity;
import com.belnevio.read.widget.dialog.BookAbstractDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The teen reader's cover card: themed on build, its "more" text opens the whole abstract without whitespace. */
@RunWith(RobolectricTestRunner.class)
public class BookCoverCardViewTest {

    @Test
    public void cardTakesTheReaderThemeAndOpensTheAbstract() {
        WelvoMexReaderActivity activity = Robolectric.buildActivity(WelvoMexReaderActivity.class).create().get();
        BookCoverCardView card = new BookCoverCardView(activity);
        assertEquals(activity.readerConfig.getTheme(), card.theme.intValue());
        assertEquals(ReaderCommonColor.getGlobalTextColor(card.theme), card.titleView.getCurrentTextColor());

        BookCoverInfo info = new BookCoverInfo();
        info.abstraction = "a b\nc";
        new AbstractionClickListener(card, info).onClick(card.moreText);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof BookAbstractDialog);
        assertEquals("abc", ((BookAbstractDialog) shown).descView.getText().toString());
    }

    @Test
    public void blankLinesAreDropped() {
        assertEquals("a\nb", MultiLineTextUtils.removeBlankLines("a\n\n \nb"));
        assertEquals("", MultiLineTextUtils.removeBlankLines("\n"));
    }
}
