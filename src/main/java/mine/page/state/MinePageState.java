/*
 * Top-level immutable state of the page, combining lifecycle, content, collapse, title-bar scroll
 * and refresh states. It follows the same pattern as the header state: a full constructor, a mask
 * constructor whose set bits build defaults, and a static copy whose set bits keep the source's
 * fields. Because the default content state itself builds a default header, a default page state
 * is filled with defaults all the way down. Equality, hashing and printing go through values().
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineLifecycleState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MinePageState {

    public final MineLifecycleState lifecycleState;

    public final MinePageContentState contentState;

    public final MineCollapseState collapseState;

    public final MineTitleBarScrollState titleBarScrollState;

    public final MineRefreshState refreshState;

    static {
        Covode.recordClassIndex(636138);
    }

    public MinePageState() {
        // 31 sets all five bits, so lifecycle starts at MineLifecycleState.Initialized and the
        // other four parts are freshly built defaults.
        this(null, null, null, 31);
    }

    public MinePageState(MineLifecycleState lifecycleState, MinePageContentState contentState, MineCollapseState collapseState, MineTitleBarScrollState titleBarScrollState, MineRefreshState refreshState) {
        CheckNpeV2.r(lifecycleState, contentState, collapseState, titleBarScrollState, refreshState);
        this.lifecycleState = lifecycleState;
        this.contentState = contentState;
        this.collapseState = collapseState;
        this.titleBarScrollState = titleBarScrollState;
        this.refreshState = refreshState;
    }

    // Set bits of mask select default values in place of the arguments.
    public MinePageState(MinePageContentState contentState, MineCollapseState collapseState, MineTitleBarScrollState titleBarScrollState, int mask) {
        // Bits: 1 lifecycle, 2 content, 4 collapse, 8 title-bar scroll, 16 refresh. Each
        // non-lifecycle default is built with the int constructor of its type, passing 0.
        this((mask & 1) != 0 ? MineLifecycleState.Initialized : null,
                (mask & 2) != 0 ? new MinePageContentState(0) : contentState,
                (mask & 4) != 0 ? new MineCollapseState(0) : collapseState,
                (mask & 8) != 0 ? new MineTitleBarScrollState(0) : titleBarScrollState,
                (mask & 16) != 0 ? new MineRefreshState(0) : null);
    }

    // Set bits of mask take the value from source instead of the argument.
    public static MinePageState copy(MinePageState source, MineLifecycleState lifecycleState, MinePageContentState contentState, MineCollapseState collapseState, MineTitleBarScrollState titleBarScrollState, MineRefreshState refreshState, int mask) {
        // Each set bit overwrites the matching parameter with the source's field before
        // construction. For example, mask 29 (1+4+8+16) keeps everything from source except
        // contentState, which comes from the argument.
        if ((mask & 1) != 0) {
            lifecycleState = source.lifecycleState;
        }

        if ((mask & 2) != 0) {
            contentState = source.contentState;
        }

        if ((mask & 4) != 0) {
            collapseState = source.collapseState;
        }

        if ((mask & 8) != 0) {
            titleBarScrollState = source.titleBarScrollState;
        }

        if ((mask & 16) != 0) {
            refreshState = source.refreshState;
        }

        CheckNpeV2.r(lifecycleState, contentState, collapseState, titleBarScrollState, refreshState);
        return new MinePageState(lifecycleState, contentState, collapseState, titleBarScrollState, refreshState);
    }

    public final Object[] values() {
        // The field order here must match the five %s slots in toString and is also the order the
        // hash combines them in.
        return new Object[]{this.lifecycleState, this.contentState, this.collapseState, this.titleBarScrollState, this.refreshState};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinePageState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MinePageState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MinePageState:%s,%s,%s,%s,%s", this.values());
    }
}
