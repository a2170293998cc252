/*
 * Composable content for the bottom action sheet. invoke receives the sheet host, the Composer and
 * a changed-flags int, then renders BottomActionSheet with the action list given at construction.
 * The close callback is a DismissDialogAction kept with remember in a replace group, so the same
 * instance is reused across recompositions until a different host instance arrives.
 * TopicPostBottomActionKt wraps this class in a ComposableLambdaImpl under key 37062650, the same
 * key used for its trace event here.
 */
package topicpost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.aldadex.PickerSlider;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 底部动作弹窗的 Compose 内容。
 */
public final class BottomActionListContent implements Function3 {
    /**
     * Actions shown in the sheet, in list order, held by reference.
     */
    public final List<BottomAction> actions;

    public BottomActionListContent(List<BottomAction> list) {
        this.actions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PickerSlider pickerSlider = (PickerSlider) obj;
        Composer composer = (Composer) obj2;
        // Compose's changed-flags int, used here only as the trace event's dirty value.
        int iIntValue = ((Number) obj3).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(37062650, iIntValue, -1, "com.belnevio.read.kmp.community.ugc.topicPost.mutillist.openTopicPostBottomActionDialog.<anonymous> (KmpDetailPageCommentViewCallback.kt:169)");
        }
        List<BottomAction> list = this.actions;
        composer.startReplaceGroup(5004770);
        // The callback is rebuilt when the host instance changed, or on first composition when the
        // slot still holds the empty sentinel; otherwise the remembered one is reused.
        boolean zChanged = composer.changedInstance(pickerSlider);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new DismissDialogAction(pickerSlider);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        BottomActionSheetKt.BottomActionSheet(null, list, 0.0f, function0, composer, 0, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
