/*
 * Draws the forum entrance strip. After non-null checks on the list and callbacks, it opens a
 * restart group and folds each parameter's change state into one int. It then either passes the
 * items and callbacks to ForumListContent.ForumList under a derived modifier or skips. Last, it
 * registers BookshelfForumEntranceStripContent so Compose can replay the call.
 */
package lorravel;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.forum.tab.header.ForumListContent;
import com.belnevio.read.rpc.model.UgcForumData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import units.DpUnit;

public final class BookshelfForumEntranceStripKt {
    static {
        Covode.recordClassIndex(629529);
    }

    public static final void BookshelfForumEntranceStrip(final List<? extends UgcForumData> items, final Function1<? super UgcForumData, Unit> onFirstClick, final Function1<? super UgcForumData, Unit> onSecondClick, final Function0<Unit> onAction, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        CheckNpeV2.q(items, onFirstClick, onSecondClick, onAction);
        Composer bookshelfForumEntranceStrip = composer.startRestartGroup(1753557449);
        // Compose changed/default flag bookkeeping for each parameter
        int i = changed;
        Modifier modifier2 = modifier;
        // Each parameter has a 3-bit slot above the force bit: items 6, then 48, 384 and 3072, and
        // 24576 for modifier. A defaulted parameter fills its whole slot, and an empty slot is
        // filled with changed (4, shifted) or same (2, shifted).
        if ((defaultFlags & 1) != 0) {
            i |= 6;
        } else if ((changed & 6) == 0) {
            i |= bookshelfForumEntranceStrip.changedInstance(items) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= bookshelfForumEntranceStrip.changedInstance(onFirstClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= bookshelfForumEntranceStrip.changedInstance(onSecondClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= bookshelfForumEntranceStrip.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= bookshelfForumEntranceStrip.changed(modifier2) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and the low bit of each slot. When all five slots hold the same
        // value, i is 2+16+128+1024+8192 = 9362, so only then, with the force bit also clear, may
        // the body be skipped.
        if (bookshelfForumEntranceStrip.shouldExecute((i & 9363) != 9362, i & 1)) {
            if ((defaultFlags & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1753557449, i, -1, "com.belnevio.read.kmp.community.forum.tab.top.BookshelfForumEntranceStrip (BookshelfForumEntranceStrip.kt:17)");
            }
            Modifier baseModifier = u_2.g(modifier2);
            DpUnit.Companion dpCompanion = DpUnit.Companion;
            // Only the first four slots are passed on, since ForumList takes the same four values
            // in the same positions; the modifier slot is left out because a new modifier is built
            // here.
            ForumListContent.ForumList(items, onFirstClick, onSecondClick, onAction, q_2.n(baseModifier, 0.0F, 16, 0.0F, 17, 5), bookshelfForumEntranceStrip, (i & 14) | (i & 112) | (i & 896) | (i & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            bookshelfForumEntranceStrip.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = bookshelfForumEntranceStrip.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is stored, so after a defaulted first pass the replay carries
            // Modifier.Companion itself.
            endRestartGroup.updateScope(new BookshelfForumEntranceStripContent(items, onFirstClick, onSecondClick, onAction, modifier2, changed, defaultFlags));
        }
    }
}
