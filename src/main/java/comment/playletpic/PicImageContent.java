/*
 * Inner composable content for the picture viewer. It captures a layout config, the image list, a
 * style pair, an event-parameter supplier, an index-click callback and a dismiss callback. On each
 * execution it draws one BriroTecPicItem from those values. PicImageWrapper constructs it with the
 * same six values and hands it, through rememberLambda, to showNovelUiStyle. The key it uses there
 * is the same number that this class passes to traceEventStart.
 */
package comment.playletpic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.style.StringPair;

import community.model2.ImageData2;

import analytics2.EventParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PicImageContent implements Function2 {
    public final PicItemUIConfig config;
    public final List<ImageData2> items;
    public final StringPair model;
    public final Function0<EventParams> dataProvider;
    public final Function1<Integer, Unit> onIndexClick;
    public final Function0<Unit> onDismiss;

    public PicImageContent(PicItemUIConfig config, List<ImageData2> items, StringPair model, Function0<EventParams> dataProvider, Function1<? super Integer, Unit> onIndexClick, Function0<Unit> onDismiss) {
        this.config = config;
        this.items = items;
        this.model = model;
        this.dataProvider = dataProvider;
        this.onIndexClick = (Function1<Integer, Unit>) onIndexClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Compose passes its change bits in changed. The parameters count as changed unless the
        // low two bits equal 2, and bit 0 is handed over as well. When shouldExecute returns
        // false, skipToGroupEnd keeps what the previous composition produced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Start and end are each guarded by isTraceInProgress, so the pair stays matched
            // around the item call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-316659795, changed, -1, "com.belnevio.community.kmp.playletpic.BriroTecImageViewUtil.tryShowImageView.<anonymous>.<anonymous>.<anonymous> (BriroTecImageViewUtil.kt:39)");
            }
            PicItemUIConfig config = this.config;
            List<ImageData2> items = this.items;
            StringPair model = this.model;
            Function0<EventParams> dataProvider = this.dataProvider;
            Function1<Integer, Unit> onIndexClick = this.onIndexClick;
            Function0<Unit> onDismiss = this.onDismiss;
            int version = StringPair.VERSION;
            // The defaults mask 65 is 1 + 64, which sets bits 0 and 6. Those bits cover the
            // modifier (passed as null) and singleLine (passed as false), so both take the
            // composable's own defaults. The changed mask is 0, and every other argument is
            // forwarded exactly as captured.
            BriroTecPicItemKt.BriroTecPicItem(null, config, items, model, dataProvider, onIndexClick, false, onDismiss, composer, 0, 65);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
