/*
 * Compose body stored in ComposableSingletons. It reads a (CommentItem, Integer) pair from a
 * MutableState and, when both halves are present, wraps a remembered BriroTecItemContent in a
 * NovelUiStyleAdapter. It follows the Compose change-flag protocol so unchanged state can be
 * skipped.
 */
package ellatia.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.lambda.ComposeLambdaHelper;
import app.novel.ui.NovelUiAdapter;
import app.novel.ui.NovelUiStyleKt;
import ellatia.comment.share.CommentItem;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemFactoryContent implements Function3 {
    public static final ItemFactoryContent INSTANCE = new ItemFactoryContent();

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        MutableState state = (MutableState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        CheckNpeV2.throwNpe1(state, 0);
        // When the caller left the state bits (values 2 and 4) unset, ask the composer: 4 if the
        // state changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(state) ? 4 : 2;
        }
        // Only a masked value of 18 allows skipping, meaning the state is the same (2) and bit 16
        // is set. For example, changed 16 with unchanged state becomes 18 and may skip; changed 0
        // becomes 2 and runs.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1270877649, changed, -1, "com.belnevio.read.component.shortvideo.impl.brirotec.ComposableSingletons$MyBriroTecItemFactoryKt.lambda$1270877649.<anonymous> (MyBriroTecItemFactory.kt:41)");
            }
            // A null pair gives a null item and position, and then nothing is rendered.
            Pair pair = (Pair) state.getValue();
            CommentItem item = pair != null ? (CommentItem) pair.getFirst() : null;
            Pair pair2 = (Pair) state.getValue();
            Integer position = pair2 != null ? (Integer) pair2.getSecond() : null;
            if (item != null && position != null) {
                // The remember key equals the trace key BriroTecItemContent uses.
                NovelUiStyleKt.NovelUiStyleAdapter(new NovelUiAdapter(), (kotlin.jvm.functions.Function2) ComposeLambdaHelper.rememberLambda(-1488994149, new BriroTecItemContent(item, position), composer), composer, 48);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
