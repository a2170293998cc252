package com.ixvoria.android.comic.reader.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvoria.android.comic.model.autoscroll.AutoScrollState;
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollHelper;
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The comic page list as the host of its auto scroll: a drag pauses a running auto scroll and the
 * idle after it resumes it, through the helper's scroll listener on the list; a drag with auto
 * scroll stopped changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicRecyclerViewAutoScrollTest {

    @Test
    public void dragPausesRunningAutoScrollAndIdleResumesIt() {
        ComicRecyclerView list = new ComicRecyclerView(RuntimeEnvironment.getApplication());
        AutoScrollHelper helper = list.getAutoScrollHelper();
        list.setAutoScrollState(AutoScrollState.STATE_RUN);
        AutoScrollScrollListener listener = new AutoScrollScrollListener(helper);
        helper.getSwitchMap().register(list);

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(AutoScrollState.STATE_PAUSE, list.getAutoScrollState());
        assertTrue(helper.resumeAfterIdle);

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(AutoScrollState.STATE_RUN, list.getAutoScrollState());
        assertFalse(helper.resumeAfterIdle);
    }

    @Test
    public void dragWithAutoScrollStoppedChangesNothing() {
        ComicRecyclerView list = new ComicRecyclerView(RuntimeEnvironment.getApplication());
        AutoScrollScrollListener listener = new AutoScrollScrollListener(list.getAutoScrollHelper());

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);

        assertEquals(AutoScrollState.STATE_STOP, list.getAutoScrollState());
        assertFalse(list.getAutoScrollHelper().resumeAfterIdle);
    }
}
