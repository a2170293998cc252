/*
 * Composes the panel itself: it reads the value provided by CompositionLocalsKt.h and keeps one
 * IndexSelectForwarder per view and that value. It then calls innerInfinitePanel with the filter
 * data, filter type, the view's touchEnabledSetter and onDismiss, and the forwarder.
 * PanelWrapperContent wraps it in NovelUiStyle under key 30010154.
 */
package shortvideo.filter.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.belnevio.read.kmp.shortvideo.distribution.infinite.InfiniteFilterData;
import com.belnevio.read.kmp.shortvideo.distribution.infinite.InnerInfinitePanelKt;
import com.belnevio.read.kmp.shortvideo.distribution.model.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent2 implements Function2 {

    public final InfinitePanelWrapView view;

    public final InfiniteFilterData filterData;

    public final FilterType filterType;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // The low two bits of i carry the caller's change state. When they equal 2 and the
        // composer allows skipping, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(30010154, i, -1, "com.belnevio.read.kmp.shortvideo.distribution.filter.InfinitePanelWrapView.<anonymous>.<anonymous> (InfinitePanelWrapView.kt:43)");
            }
            h1.e_2 density = (h1.e_2) composer.consume(CompositionLocalsKt.h);
            InfinitePanelWrapView view = this.view;
            Function0<Unit> function0 = view.onDismiss;
            TouchEnabledSetter touchEnabledSetter = view.touchEnabledSetter;
            InfiniteFilterData infiniteFilterData = this.filterData;
            FilterType filterType = this.filterType;
            // The replace group brackets the remembered slot so that rememberedValue and
            // updateRememberedValue address the same entry.
            composer.startReplaceGroup(-1633490746);
            // The forwarder is rebuilt only when the view instance or density changes, or when
            // nothing is stored yet. Recompositions therefore pass innerInfinitePanel the same
            // Function1 object instead of a fresh one.
            boolean changed = composer.changedInstance(this.view) | composer.changed(density);
            InfinitePanelWrapView owner = this.view;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexSelectForwarder(owner, density);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceGroup();
            InnerInfinitePanelKt.innerInfinitePanel(infiniteFilterData, touchEnabledSetter, filterType, null, null, function1, function0, composer, 0, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PanelContent2(InfinitePanelWrapView infinitePanelWrapView, InfiniteFilterData infiniteFilterData, FilterType filterType) {
        this.view = infinitePanelWrapView;
        this.filterData = infiniteFilterData;
        this.filterType = filterType;
    }
}
