/*
 * Turns a three-slot page array into frames, writing into the frames array captured at
 * construction so the caller sees the result after invoke returns.
 */
package reader.frame;

import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.frame.NormalFrame;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageFramesFiller implements Function1 {
    public final IDragonFrame[] frames;

    public PageFramesFiller(final IDragonFrame[] frames) {
        super();
        this.frames = frames;
    }

    @Override
    public final Object invoke(final Object o) {
        final IDragonFrame[] frames = this.frames;
        final IDragonPage[] pages = (IDragonPage[]) o;
        CheckNpeV2.throwNpe1(pages, 0);
        final IDragonPage current = pages[1];
        frames[1] = current != null ? new NormalFrame(current) : null;
        final IDragonPage previous = pages[0];
        frames[0] = previous != null ? new NormalFrame(previous) : null;
        final IDragonPage next = pages[2];
        frames[2] = next != null ? new NormalFrame(next) : null;
        return Unit.INSTANCE;
    }
}
