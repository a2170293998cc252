/*
 * Restart lambda for AuthorBookContentPreviewKt.loadStateLayout: the constructor stores the
 * arguments of the original call, namely the load status, the config, a long duration, the
 * content, header, footer and error-content lambdas, three booleans and two flag words, and invoke
 * repeats that call on the composer it receives.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.base.sdk.load.AldaDexLoadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MileVioWrapperD implements Function2 {
    public final AldaDexLoadStatus loadStatus;
    public final AldaDexLoadConfig state;
    public final long duration;
    public final Function2 content;
    public final boolean isVisible;
    public final Function3 header;
    public final Function3 footer;
    public final boolean isRetryable;
    public final boolean isFullScreen;
    public final Function2 errorContent;
    /**
     * Changed-flag word of the original call; on replay, only this value is modified.
     */
    public final int changedFlags;
    /**
     * Second flag word, forwarded to loadStateLayout exactly as captured.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object num) {
        AldaDexLoadStatus loadStatus = this.loadStatus;
        AldaDexLoadConfig state = this.state;
        long duration = this.duration;
        Function2 content = this.content;
        boolean isVisible = this.isVisible;
        Function3 header = this.header;
        Function3 footer = this.footer;
        boolean isRetryable = this.isRetryable;
        boolean isFullScreen = this.isFullScreen;
        Function2 errorContent = this.errorContent;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        ((Integer) num).intValue();
        // The incoming int is unboxed and dropped; changedFlags gets bit 0 set before
        // RecomposeScopeImplKt.updateChangedFlags, so a captured 8 enters it as 9, and the
        // composer sits between errorContent and the flag words to match loadStateLayout's
        // parameter order.
        AuthorBookContentPreviewKt.loadStateLayout(loadStatus, state, duration, content, isVisible, header, footer, isRetryable, isFullScreen, errorContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public MileVioWrapperD(AldaDexLoadStatus loadStatus, AldaDexLoadConfig state, long duration, Function2 content, boolean isVisible, Function3 header, Function3 footer, boolean isRetryable, boolean isFullScreen, Function2 errorContent, int changedFlags, int defaultFlags) {
        this.loadStatus = loadStatus;
        this.state = state;
        this.duration = duration;
        this.content = content;
        this.isVisible = isVisible;
        this.header = header;
        this.footer = footer;
        this.isRetryable = isRetryable;
        this.isFullScreen = isFullScreen;
        this.errorContent = errorContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
