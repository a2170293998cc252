/*
 * Outer composable layer for the picture viewer. When Compose executes it, it applies the novel UI
 * style, built over a DefaultUiTheme, and passes that style a PicImageContent carrying the same
 * config, images, style pair, parameter supplier and callbacks. That inner lambda then draws the
 * picture item. Skipping and tracing follow the same changed-bit pattern as the inner layer.
 */
package comment.playletpic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;
import app.novel.uistyle.NovelUiAdapter;
import app.novel.uistyle.NovelUiStyleKt;
import app.style.StringPair;

import community.model2.ImageData2;

import analytics2.EventParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uitheme.DefaultUiTheme;

public final class PicImageWrapper implements Function2 {
    public final PicItemUIConfig config;
    public final List<ImageData2> items;
    public final StringPair model;
    public final Function0<EventParams> dataProvider;
    public final Function1<Integer, Unit> onIndexClick;
    public final Function0<Unit> onDismiss;

    public PicImageWrapper(PicItemUIConfig config, List<ImageData2> items, StringPair model, Function0<EventParams> dataProvider, Function1<? super Integer, Unit> onIndexClick, Function0<Unit> onDismiss) {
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
        // Runs the body unless the changed bits mark the parameters unchanged with nothing forcing
        // a run; otherwise the earlier output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1597493969, changed, -1, "com.belnevio.community.kmp.playletpic.BriroTecImageViewUtil.tryShowImageView.<anonymous>.<anonymous> (BriroTecImageViewUtil.kt:38)");
            }
            // Each execution builds a new NovelUiAdapter over a DefaultUiTheme. The content goes
            // through rememberLambda under key -316659795, the same number PicImageContent passes
            // to traceEventStart. All six captured values are forwarded without change.
            NovelUiStyleKt.showNovelUiStyle(new NovelUiAdapter(new DefaultUiTheme()), ComposeLambdaHelper.rememberLambda(-316659795, new PicImageContent(this.config, this.items, this.model, this.dataProvider, this.onIndexClick, this.onDismiss), composer), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
