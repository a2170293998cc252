/*
 * Outer Compose content that InfinitePanelWrapView sets on its ComposeView under key -1848241735.
 * It places PanelContent2, built from the same view, filter data and filter type, inside
 * NovelUiStyle. When the change bits in i equal 2 and the composer permits, the call is skipped.
 * Otherwise trace events open and close around it.
 */
package shortvideo.filter.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.shortvideo.distribution.infinite.InfiniteFilterData;
import com.belnevio.read.kmp.shortvideo.distribution.model.FilterType;

import app.compose.lambda.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.novel.ui.NovelUiStyleKt;

public final class PanelWrapperContent implements Function2 {

    public final InfinitePanelWrapView view;

    public final InfiniteFilterData filterData;

    public final FilterType filterType;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1848241735, i, -1, "com.belnevio.read.kmp.shortvideo.distribution.filter.InfinitePanelWrapView.<anonymous> (InfinitePanelWrapView.kt:42)");
            }
            // PanelContent2 is registered under key 30010154, the same key its own trace event
            // uses.
            NovelUiStyleKt.NovelUiStyle(null, s_2.c(30010154, new PanelContent2(view, filterData, filterType), composer), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PanelWrapperContent(InfinitePanelWrapView infinitePanelWrapView, InfiniteFilterData infiniteFilterData, FilterType filterType) {
        this.view = infinitePanelWrapView;
        this.filterData = infiniteFilterData;
        this.filterType = filterType;
    }
}
