/*
 * Composable that shows the meal popup. It passes a copy of the given config to the common popup
 * container, and its content first asks the flavor service proxy to show the popup. If the proxy
 * returns false, it builds a default bottom sheet instead: a titled navigation bar, the shared
 * sheet and popup lambdas from MealPopupSingletons, and mask settings read from the original
 * config. Both paths report closing through one remembered DismissHandler bound to the container's
 * dismiss scope. A restarter holding the same config re-runs the function when its scope is
 * invalidated.
 */
package meal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.e_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupContainerKt;
import com.belnevio.read.ug.kmp.common.ui.CommonSheetConfig;
import com.belnevio.read.ug.kmp.common.ui.CommonSheetContainerKt;
import com.belnevio.read.ug.kmp.common.ui.CommonSheetDestination;
import com.belnevio.read.ug.kmp.common.ui.CommonSheetNavigationBarConfig;
import com.belnevio.read.ug.kmp.common.ui.PopupDismissCallback2;
import com.belnevio.read.ug.kmp.common.ui.ShortSignInStateHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.adconfig.EvnoRexFlavorServiceProxy;
import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MealPopupKt {
    static {
        Covode.recordClassIndex(682199);
    }

    public static final void MealPopup(final CommonPopupConfig popup, Composer composer, int flags) {
        CheckNpeV2.throwNpe1(popup, 0);
        Composer composer2 = composer.startRestartGroup(589300726);
        int dirty;
        // Bits 0x6 hold popup's change state. If the caller left them at 0, the composer compares
        // the instance: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer2.changedInstance(popup) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // (dirty & 3) == 2 means popup is unchanged and the force bit is clear, so skipping is
        // allowed. For example dirty 2 skips, while 4 or 3 runs the body.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(589300726, dirty, -1, "com.belnevio.read.ug.kmp.meal.ui.MealPopup (MealPopup.kt:25)");
            }
            // The popup shown is this copy. The proxy and the fallback sheet below still read the
            // original popup.
            CommonPopupConfig popupConfig = CommonPopupConfig.copy(popup, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, false, null, null, null, true, null, null, 117440439);
            e_2.a.getClass();
            CommonPopupContainerKt.CommonPopupContainer(null, popupConfig, e_2.a_2.i, null, ComposeLambdaHelper.rememberLambda(690714537, new Function4() {
                @Override
                public final Object invoke(Object title, Object scope, Object composerArg, Object changedArg) {
                    // The container hands its dismiss scope in as the lambda's second argument.
                    // The first argument is not used.
                    PopupDismissCallback2 dismissScope = (PopupDismissCallback2) scope;
                    Composer composer3 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CheckNpeV2.throwNpe1(dismissScope, 0);
                    // Bits 0x30 hold the dismiss scope's change state. If unset, it is compared:
                    // 32 means changed and 16 means unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer3.changed(dismissScope) ? 32 : 16;
                    }
                    // The body is skipped only when changed & 0x91 equals 144, that is bits 16 and
                    // 128 set and the force bit clear. For example 16 | 128 | 1 gives 145, and the
                    // body runs.
                    if (composer3.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(690714537, changed, -1, "com.belnevio.read.ug.kmp.meal.ui.MealPopup.<anonymous> (MealPopup.kt:34)");
                        }
                        composer3.startReplaceGroup(5004770);
                        // When the scope has changed, a new DismissHandler is forced even if one
                        // is stored, so dismissal never reaches an earlier scope.
                        boolean scopeChanged = (changed & 0x70) == 32;
                        Object rememberedHandler = composer3.rememberedValue();
                        if (scopeChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                            rememberedHandler = new DismissHandler(dismissScope);
                            composer3.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onDismiss = (Function1) rememberedHandler;
                        composer3.endReplaceGroup();
                        // The proxy may render its own popup; otherwise fall back to the default sheet
                        if (!EvnoRexFlavorServiceProxy.INSTANCE.tryShowMealPopup(popup, onDismiss, composer3, 0)) {
                            // The navigation bar gets only a title here. Its two other fields are
                            // null, and 13 is passed as the last argument.
                            CommonSheetNavigationBarConfig navigationBar = new CommonSheetNavigationBarConfig("\u996d\u70b9\u9886\u91d1\u5e01\u8865\u8d34", null, null, 13);
                            ComposableLambdaImpl sheetContent = MealPopupSingletons.sheetContentLambda;
                            // The navigator starts at a single destination keyed "meal_popup",
                            // which carries the navigation bar and the shared sheet content
                            // lambda.
                            ShortSignInStateHolder signInStateHolder = CommonSheetContainerKt.rememberCommonSheetNavigator(new CommonSheetDestination("meal_popup", true, navigationBar, sheetContent), composer3);
                            // The mask and background-click settings come from the original popup,
                            // not from the copy built above.
                            boolean needMask = popup.needMask;
                            long maskColor = popup.maskColor;
                            boolean dismissOnBackgroundClick = popup.dismissOnBackgroundClick;
                            ComposableLambdaImpl popupContent = MealPopupSingletons.popupLambda;
                            // onDismiss goes into the sheet config, so closing the sheet reports
                            // through the same handler the proxy path gets.
                            CommonSheetContainerKt.CommonSheetContainer(null,
                                    new CommonSheetConfig(needMask, maskColor, dismissOnBackgroundClick, 477, 0L, 48, popupContent, null, null, null, onDismiss, 1014712),
                                    signInStateHolder, composer3, 0, 1);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), null, composer2, 24960, 41);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original popup, not the copy, along with the incoming
            // flags.
            scope.updateScope(new MealPopupRestarter(popup, flags));
        }
    }
}
