package polaris.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAnimationType;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import quadefen.progress.KmpProgressBarHostView;
import reader.dispatch3.SimpleRawDispatcher;
import reader.progress2.ReaderProgressController;
import readerprogress.ProgressBarStyle;
import readerprogress.ReaderProgressData;

/** The reader's reward progress bar: shown at the top once the reader has opened its book. */
@RunWith(RobolectricTestRunner.class)
public class ReaderProgressBarsTest {

    private ReaderActivity openReader() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        // The bar composes as it is attached; the looper is not idled, since the client's display
        // mode task needs a display that this environment does not give.
        reader.setReaderClient(client);
        return reader;
    }

    @Test
    public void openingABookShowsTheBarWhoseControllerTheTasksReach() {
        ReaderActivity reader = openReader();
        EmojiTab tab = (EmojiTab) reader.getComponentMap().get(EmojiTab.class);
        assertNotNull(tab);
        ReaderProgressController controller = tab.progressController;
        assertNotNull(controller);
        KmpProgressBarHostView bar = (KmpProgressBarHostView) reader.getComponentMap().get(KmpProgressBarHostView.class);
        assertSame(controller, bar.getController());
        assertSame(reader.readerViewLayout, bar.getParent());
        assertEquals(ReaderProgressStatus.HIDE, controller.getState().getValue().getProgressData().status);

        // The reading task gives the bar its progress; the shown bar draws it.
        controller.updateProgress(new ReaderProgressData(0.4f, "Read 5 min for 10 coins", 10,
                ReaderProgressStatus.PROGRESS, ReaderProgressAnimationType.TEXT_CHANGE,
                ProgressBarLayoutType.STANDARD, Collections.emptyList(), true));
        bar.measure(0, 0);
        assertEquals("Read 5 min for 10 coins", controller.getState().getValue().getProgressData().label);
    }

    @Test
    public void aHighlightTaskStylesTheBarAndItsRestoreTaskPutsTheNormalStyleBack() {
        ReaderActivity reader = openReader();
        EmojiTab tab = (EmojiTab) reader.getComponentMap().get(EmojiTab.class);
        ProgressBarStyle normal = tab.progressController.getState().getValue().getTheme();
        ProgressBarStyle highlight = new ProgressBarStyle(0xFFFF0000, 0xFFFFFFFF, 0xFFFFFFFF, true, null, null);
        new HighlightThemeUpdateTask(tab, highlight, normal).run();
        assertSame(highlight, tab.progressController.getState().getValue().getTheme());
        new NormalThemeRestoreTask(tab, normal).run();
        assertSame(normal, tab.progressController.getState().getValue().getTheme());
    }

    @Test
    public void aTaskEndOfTheReaderLaysTheBarOutAgain() {
        ReaderActivity reader = openReader();
        KmpProgressBarHostView bar = (KmpProgressBarHostView) reader.getComponentMap().get(KmpProgressBarHostView.class);
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        assertTrue(!bar.isLayoutRequested());
        reader.getReaderClient().getRawDataObservable().dispatch(new TaskEndArgs(0));
        assertTrue(bar.isLayoutRequested());
    }

    @Test
    public void theReaderKeepsOneBar() {
        ReaderActivity reader = openReader();
        EmojiTab tab = (EmojiTab) reader.getComponentMap().get(EmojiTab.class);
        assertSame(tab, ReaderProgressBars.show(reader, new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher())));
        int bars = 0;
        ViewGroup layout = reader.readerViewLayout;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof KmpProgressBarHostView) {
                bars++;
            }
        }
        assertTrue(bars == 1);
    }
}
