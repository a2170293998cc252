/*
 * Draws a highlight for one page of an EPUB chapter in Compose. The pieces of a text range that
 * fall on pageIndex come from SelectionGeometry.intersectRangeOnPage and are remembered until the
 * page, chapter or range changes. They reach a remembered HighlightDrawer, built from the color
 * and edge inset, through a State, and that drawer goes to y_2.a with a modifier derived through
 * u_2.e. The changed and default flag words follow the Compose runtime's layout of one three-bit
 * slot per parameter, and they decide both whether the call is skipped and which remembered values
 * are rebuilt.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.epub.EpubChapterWrapper;
import app.richtext7.Range2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StaticHighlightLayerKt {
    static {Covode.recordClassIndex(542444);}

    public static final void StaticHighlightLayer(
            int pageIndex,
            EpubChapterWrapper epubChapterWrapper,
            Range2 range2,
            Modifier modifier,
            long color,
            SelectionHighlightEdgeInset selectionHighlightEdgeInset,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        CheckNpeV2.throwNpe1(epubChapterWrapper, 0);
        Composer composer1 = composer.startRestartGroup(1940522076);
        int dirty;
        // Slot 0 (mask 6) belongs to pageIndex. A defaulted argument is marked 6, which sets both
        // of its bits; otherwise the composer is asked, and 4 means changed while 2 means
        // unchanged. Most later slots repeat this pattern, shifted by three bits each time.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer1.changed(pageIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer1.changedInstance(epubChapterWrapper) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer1.changed(range2) ? 256 : 128;
        }
        int modifierDefaulted = defaultFlags & 8;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changedFlags & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer1.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int colorDefaulted = defaultFlags & 16;
        if (colorDefaulted != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer1.changed(color) ? 16384 : 8192;
        }
        SelectionHighlightEdgeInset selectionHighlightEdgeInset2;
        if ((changedFlags & 196608) == 0) {
            selectionHighlightEdgeInset2 = selectionHighlightEdgeInset;
            dirty |= (defaultFlags & 32) == 0 && composer1.changed(selectionHighlightEdgeInset) ? 131072 : 65536;
        } else {
            selectionHighlightEdgeInset2 = selectionHighlightEdgeInset;
        }
        // 74898 is the sum of the six unchanged bits set above: 2, 16, 128, 1024, 8192 and 65536.
        // The mask also holds the lowest bit (value 1), which must be clear, so the body is
        // skipped only when every argument is unchanged or defaulted and the composer allows
        // skipping.
        if ((dirty & 74899) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // When the lowest bit of changedFlags is set and the defaults are still valid, the
            // default expressions are not evaluated again and the incoming values are kept.
            if ((changedFlags & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // -458753 is the complement of 458752, which is 7 × 65536, so this clears the
                    // inset's three-bit slot once its value has come from a default.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (colorDefaulted != 0) {
                    color = ColorKt.Color(452618021);
                }
                if ((defaultFlags & 32) != 0) {
                    selectionHighlightEdgeInset2 = new SelectionHighlightEdgeInset(0.0f, 0.0f, 15);
                    dirty &= -458753;
                }
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1940522076,
                        dirty,
                        -1,
                        "com.bytedance.kmp.bdrichtext.ui.selection.StaticHighlightLayer (StaticHighlightLayer.kt:27)"
                );
            }
            // Highlight pieces of the range that fall on this page, recomputed when the inputs change
            composer1.startReplaceGroup(-1746271574);
            // The list is rebuilt only when the chapter differs, or when the pageIndex or range
            // slot reads exactly changed (4 under mask 14, 256 under mask 896). Otherwise the list
            // remembered from the last composition is reused.
            boolean invalid = composer1.changed(epubChapterWrapper) | (dirty & 14) == 4 | (dirty & 896) == 256;
            Object memoizedMode = composer1.rememberedValue();
            if (invalid || memoizedMode == Composer.Companion.getEmpty()) {
                memoizedMode = SelectionGeometry.intersectRangeOnPage(pageIndex, range2, epubChapterWrapper);
                composer1.updateRememberedValue(memoizedMode);
            }
            List highlights = (List) memoizedMode;
            composer1.endReplaceGroup();
            // rememberUpdatedState keeps one State object across compositions, so the drawer below
            // sees a new list without being rebuilt.
            State stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(
                    highlights,
                    composer1,
                    0
            );
            Modifier modifier3 = u_2.e(modifier2);
            composer1.startReplaceGroup(-1746271574);
            // The drawer is rebuilt when the State object changes, when the color slot reads
            // 16384, or when the inset changes. The inset counts as changed if its slot reads
            // 131072, or if its slot XORed with 196608 is above 131072 and the composer reports a
            // new inset.
            boolean invalid2 = composer1.changed(stateRememberUpdatedState) | (dirty & 57344) == 16384
                    | (((dirty & 458752 ^ 196608) <= 131072 || !composer1.changed(selectionHighlightEdgeInset2))
                            && (dirty & 196608) != 131072 ? false : true);
            Object memoizedMode2 = composer1.rememberedValue();
            if (invalid2 || memoizedMode2 == Composer.Companion.getEmpty()) {
                memoizedMode2 = new HighlightDrawer(color, selectionHighlightEdgeInset2, stateRememberUpdatedState);
                composer1.updateRememberedValue(memoizedMode2);
            }
            Function1 function1 = (Function1) memoizedMode2;
            composer1.endReplaceGroup();
            y_2.a(modifier3, function1, composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets this call be re-run on its own. The replay gets the resolved
        // modifier, color and inset together with the original flag words.
        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                new SelectionRangeContent(
                    pageIndex,
                    epubChapterWrapper,
                    range2,
                    modifier2,
                    color,
                    selectionHighlightEdgeInset2,
                    changedFlags,
                    defaultFlags
                )
            );
        }
    }
}
