/*
 * Shared base for highlight page-turn handlers, holding the reader client, frame pager, logger and
 * the latest highlight result. Callers set resultCallback and highlightResult, then the class
 * answers which page the highlight starts on, reports readiness through resultCallback, and asks a
 * list of matchers whether a page turn should be intercepted. Readiness goes out at once or after
 * the reader's next finished task, depending on the reader config.
 */
package reader.highlight.turnpage;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.simple.highlight.bean.HighlightResult;
import com.belnevio.reader.simple.highlight.turnpage.ITurnPage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.reader.highlight4.TaggedLogger;
import reader.highlight.HighlightMatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AbstractHighlightTurnPage implements ITurnPage {
    public final ReaderClient readerClient;
    public final FramePager framePager;
    public final TaggedLogger logger;
    /**
     * Receives the readiness flag from notifyReady; while null, readiness is dropped.
     */
    public Function1<? super Boolean, Unit> resultCallback;
    public Function2<? super String, ? super TargetTextBlock, Unit> blockCallback;
    /**
     * Latest highlight; currentPage reads its block's marking lines.
     */
    public HighlightResult highlightResult;

    static {
        Covode.recordClassIndex(686279);
    }

    @Override
    public final IDragonPage currentPage() {
        final HighlightResult result = this.highlightResult;
        // Any null link from result to lines, or an empty line list, yields null instead of a
        // page.
        final Collection<LineData> lines = result != null && result.block != null && result.block.markingInfo != null ? result.block.markingInfo.lines : null;
        if ((lines == null || lines.isEmpty()) ? true : false) return null;
        final HighlightResult result2 = this.highlightResult;
        final LineData lineData = result2 != null && result2.block != null && result2.block.markingInfo != null && result2.block.markingInfo.lines != null
                ? CollectionsKt.firstOrNull(result2.block.markingInfo.lines) : null;
        if (lineData == null) return null;
        // The page of the first marked line stands for the highlight's page.
        return lineData.getPage();
    }

    public final void notifyReady(final boolean checkReady) {
        // With immediate notification, checkReady passes straight through, true or false, without
        // waiting on any task.
        if (this.readerClient.getReaderConfig().canNotifyImmediately()) {
            final Function1<? super Boolean, Unit> resultCallback = this.resultCallback;
            if (resultCallback != null) {
                resultCallback.invoke(checkReady);
            }
        } else if (checkReady) {
            // Waits for the next finished task before reporting success.
            this.readerClient.getRawDataObservable().register(TaskEndArgs.class, new IReceiver<TaskEndArgs>() {
                @Override
                public void onReceive(final TaskEndArgs args) {
                    // Unregisters before reporting so the receiver fires for a single TaskEndArgs
                    // event and later task ends report nothing more.
                    AbstractHighlightTurnPage.this.readerClient.getRawDataObservable().unregister(this);
                    final Function1<? super Boolean, Unit> resultCallback = AbstractHighlightTurnPage.this.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.invoke(true);
                    }
                }
            });
        } else {
            // A false result needs no waiting and is reported at once.
            final Function1<? super Boolean, Unit> resultCallback2 = this.resultCallback;
            if (resultCallback2 != null) {
                resultCallback2.invoke(false);
            }
        }
    }

    /**
     * Matchers are asked in list order; the Integer in each pair is not read here.
     */
    public final boolean interceptTurnPage(final List<? extends Pair<Integer, ? extends HighlightMatcher>> matchers, final HighlightResult result) {
        boolean h = false;
        final Iterator<? extends Pair<Integer, ? extends HighlightMatcher>> iterator = matchers.iterator();
        while (iterator.hasNext()) {
            final Pair<Integer, ? extends HighlightMatcher> next = iterator.next();
            h |= next.getSecond().canHighlight(this.readerClient, result);
            // Returns at the first matcher that can highlight, so later ones are never asked: with
            // [A false, B true, C] only A and B are called and the result is true; an empty list
            // gives false.
            if (h) {
                this.logger.warn("触发翻页中拦截，拦截类=" + next.getSecond().getClass());
                return h;
            }
        }
        return h;
    }

    public AbstractHighlightTurnPage(final ReaderClient readerClient, final FramePager framePager, final TaggedLogger logger) {
        this.readerClient = readerClient;
        this.framePager = framePager;
        this.logger = logger;
    }

    @Override
    public void reset() {
    }
}
