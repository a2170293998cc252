package menu.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;
import readertips.TipManager;
import videosync.OpenReaderOnError;

@RunWith(RobolectricTestRunner.class)
public class ReaderMenuTipsTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private Application app;
    private ReaderActivity reader;
    private ReaderMenuTips tips;

    @Before
    public void openReader() {
        app = RuntimeEnvironment.getApplication();
        new OpenReaderOnError(new ReaderBundleBuilder(app, "42", "The Book").setChapterId("7"))
                .invoke(new RuntimeException("sync failed"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ViewGroup content = reader.findViewById(android.R.id.content);
        tips = new ReaderMenuTips(reader, content);
        content.addView(tips.contentView);
    }

    @Test
    public void aBookLeftForThreeDaysGetsTheDetailTip() {
        TipManager.INSTANCE.cacheRecordTime(System.currentTimeMillis() - 4 * DAY, "42");
        assertTrue(Single.create(new TipsCheckOnSubscribe("42", tips)).blockingGet());
        assertEquals(2, TipManager.INSTANCE.getTipState("42").getTipState());

        TipManager.INSTANCE.cacheRecordTime(System.currentTimeMillis() - DAY, "43");
        assertFalse(Single.create(new TipsCheckOnSubscribe("43", tips)).blockingGet());
        assertEquals(null, TipManager.INSTANCE.getTipState("43"));
    }

    @Test
    public void theTipShowsOnceAndItsClickOpensTheBook() {
        TipManager.INSTANCE.setTipType(2, "42");
        tips.requestTips();
        assertEquals(View.VISIBLE, tips.contentView.getVisibility());
        assertTrue(TipManager.INSTANCE.getTipShowing());
        assertEquals("7", TipManager.INSTANCE.getTipState("42").getShownChapterId());

        tips.contentView.performClick();
        assertFalse(TipManager.INSTANCE.getTipShowing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), opened.getComponent().getClassName());

        tips.contentView.setVisibility(View.GONE);
        tips.requestTips();
        assertEquals(View.GONE, tips.contentView.getVisibility());
        assertFalse(TipManager.INSTANCE.getTipShowing());
    }
}
