/*
 * Draws the forum filter bar. After non-null checks on the list and callback, it opens a restart
 * group and records change state for items, selectedIndex, onSelect and modifier. When something
 * changed or a force is requested, it lays out FilterTagLayout with fixed 16 and 8 dp padding;
 * otherwise it skips. A BookshelfForumFilterBarContent is then registered to replay the call.
 */
package lorravel;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.ugc.ui.FilterTagLayoutKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import spacing.PaddingInsets;
import units.DpUnit;

public final class BookshelfForumFilterBarKt {
    static {
        Covode.recordClassIndex(629530);
    }

    public static final void BookshelfForumFilterBar(final int selectedIndex, final int changed, final int defaultFlags, Composer composer, Modifier modifier, final List items, final Function1 onSelect) {
        CheckNpeV2.n(items, onSelect);
        Composer bookshelfForumFilterBar = composer.startRestartGroup(1085943009);
        // Compose changed/default flag bookkeeping for each parameter
        int i = changed;
        Modifier modifier2 = modifier;
        // Slots here are items 6, selectedIndex 48, onSelect 384 and modifier 3072; selectedIndex
        // uses the int overload of changed, so equal values count as same.
        if ((defaultFlags & 1) != 0) {
            i |= 6;
        } else if ((changed & 6) == 0) {
            i |= bookshelfForumFilterBar.changedInstance(items) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= bookshelfForumFilterBar.changed(selectedIndex) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= bookshelfForumFilterBar.changedInstance(onSelect) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= bookshelfForumFilterBar.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024; only i & 1171 == 1170, meaning every slot is same and there is
        // no force, allows a skip.
        if (bookshelfForumFilterBar.shouldExecute((i & 1171) != 1170, i & 1)) {
            if ((defaultFlags & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1085943009, i, -1, "com.belnevio.read.kmp.community.forum.tab.top.BookshelfForumFilterBar (BookshelfForumFilterBar.kt:15)");
            }
            float horizontalPadding = 16;
            DpUnit.Companion dpCompanion = DpUnit.Companion;
            float verticalPadding = 8;
            int layoutFlag = q_2.a;
            PaddingInsets contentPadding = new PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // Slots for items, selectedIndex and onSelect pass through because they sit in the
            // same positions; 32 sets bit 5 of the defaults mask, the position of the 0.0f
            // argument.
            FilterTagLayoutKt.FilterTagLayout(items, selectedIndex, onSelect, u_2.g(modifier2), contentPadding, 0.0f, bookshelfForumFilterBar, (i & 14) | (i & 112) | (i & 896), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            bookshelfForumFilterBar.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = bookshelfForumFilterBar.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is stored, so a replay after a defaulted pass carries Modifier.Companion
            // explicitly.
            endRestartGroup.updateScope(new BookshelfForumFilterBarContent(selectedIndex, changed, defaultFlags, modifier2, items, onSelect));
        }
    }
}
