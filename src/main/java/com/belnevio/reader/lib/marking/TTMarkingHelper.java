package com.belnevio.reader.lib.marking;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevio.reader.lib.pager.FrameController;
import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.ArrayList;
import java.util.List;

import reader.marking.MarkingInfo;
import reader.marking.MarkingListener;

/**
 * The text selection (marking) on a reader's pager. Its state: {@link #STATE_IDLE} without a
 * selection, {@link #STATE_PRESSED} while the finger that started it is down,
 * {@link #STATE_DRAGGING} while a pointer is dragged (across pages too: the pager scrolls and the
 * selection goes on on the new page) and {@link #STATE_SELECTED} once the selection stands.
 * The listener hears the selection start, change, finish and cancel.
 */
public class TTMarkingHelper {

    private static final String TAG = "MarkingHelper";

    public static final int STATE_IDLE = 0;
    public static final int STATE_PRESSED = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_SELECTED = 3;

    /** The pager the selection is made on. */
    public final FramePager pager;

    /** The main thread's handler: selection changes coming from other threads are posted to it. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The selection; null while idle. */
    public MarkingInfo markingInfo;

    /** One of the STATE_ values. */
    public int markingState = STATE_IDLE;

    /** Hears the selection's start, changes, finish and cancel; may be null. */
    public MarkingListener markingListener;

    /** Where the dragged pointer is, in the pager's coordinates. */
    public final PointF dragPoint = new PointF();

    /** Where the finger is now, in the pager's coordinates. */
    public final PointF touchPoint = new PointF();

    /**
     * Run once the page after a cross-page drag is loaded (by the receiver of the page load);
     * null when nothing waits.
     */
    public Runnable pendingTask;

    /** Whether a cross-page drag waits for the next page to be loaded. */
    public boolean waitingNewPage;

    public TTMarkingHelper(FramePager pager) {
        this.pager = pager;
    }

    /** Whether there is no selection. */
    public boolean isIdle() {
        return markingState == STATE_IDLE || markingInfo == null;
    }

    /**
     * Drops the selection without ending it by the user (its chapter was removed, the page was
     * laid out again, ...): the state goes back to idle and the listener hears a cancel.
     */
    public void resetMarking() {
        Log.i(TAG, "resetMarking, state=" + markingState);
        boolean hadSelection = !isIdle();
        clear();
        if (hadSelection && markingListener != null) {
            markingListener.onCancel();
        }
    }

    /**
     * Leaves the selection mode (the drag left the pages, the listener refused a change, ...): the
     * state goes back to idle and the listener hears the finish.
     */
    public void exitMarking() {
        Log.i(TAG, "exitMarking, state=" + markingState);
        boolean hadSelection = !isIdle();
        clear();
        if (hadSelection && markingListener != null) {
            markingListener.onFinish();
        }
    }

    private void clear() {
        handler.removeCallbacksAndMessages(null);
        markingState = STATE_IDLE;
        markingInfo = null;
        pendingTask = null;
        waitingNewPage = false;
    }

    /**
     * The frame a drag crosses into: the next page's ({@code forward}) or the previous page's; null
     * when there is no such page.
     */
    public IDragonFrame getCrossPageFrame(boolean forward) {
        FrameController controller = pager.getController();
        if (controller == null) {
            return null;
        }
        IDragonPage page = forward ? controller.getNextPageData() : controller.getPreviousPageData();
        if (page == null) {
            return null;
        }
        return () -> page;
    }

    /**
     * Brings the selection up to the pages now on screen: its visible lines are the selected
     * lines that stand on the previous, current or next page.
     */
    public void updateSelection() {
        MarkingInfo info = markingInfo;
        if (info == null) {
            return;
        }
        FrameController controller = pager.getController();
        List<LineData> visible = new ArrayList<>();
        if (controller != null) {
            collectSelected(info, controller.getPreviousPageData(), visible);
            collectSelected(info, controller.getCurrentPageData(), visible);
            collectSelected(info, controller.getNextPageData(), visible);
        }
        info.visibleLines = visible;
    }

    private static void collectSelected(MarkingInfo info, IDragonPage page, List<LineData> out) {
        if (page == null) {
            return;
        }
        for (Object line : page.getLineList()) {
            if (line instanceof LineData && info.selectedLines.contains(line) && !out.contains(line)) {
                out.add((LineData) line);
            }
        }
    }
}
