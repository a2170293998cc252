package presettext;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The preset-text bar's composables in the compiled form that its restart lambdas call (composer,
 * changed flags and defaults mask last): they hand on to the Kotlin composables of this package.
 */
public final class PresetTextPublishView {

    private PresetTextPublishView() {
    }

    public static void PresetTextItem(PresetTextModel model, PresetTextPublishViewThemeConfig config, Function0 onClick,
            Composer composer, int changed, int defaults) {
        PresetTextPublishViewKt.PresetTextItem(model, config, onClick, composer, changed, defaults);
    }

    public static void HorizontalGradientDimView(Modifier modifier, Pair[] tags, Composer composer, int changed, int defaults) {
        PresetTextPublishViewKt.HorizontalGradientDimView(modifier, tags, composer, changed, defaults);
    }

    public static void PresetTextList(Modifier modifier, List items, PresetTextPublishState state, Function1 onItemVisible,
            Function0 onEmpty, Function1 onItemClick, Composer composer, int changed, int defaults) {
        PresetTextListKt.PresetTextList(modifier, items, state, onItemVisible, onEmpty, onItemClick, composer, changed, defaults);
    }

    /** The item content of the list: item {@code index} drawn by {@link PresetTextListKt#PresetTextListItem}. */
    public static final class ListItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final List<PresetTextModel> items;
        private final Function1<PresetTextModel, Unit> content;
        private final MutableState<Set<String>> visibleKeys;
        private final PresetTextPublishState state;
        private final Function1<PresetTextModel, Unit> onItemClick;

        public ListItemContent(List<PresetTextModel> items, Function1<PresetTextModel, Unit> content,
                MutableState<Set<String>> visibleKeys, PresetTextPublishState state, Function1<PresetTextModel, Unit> onItemClick) {
            this.items = items;
            this.content = content;
            this.visibleKeys = visibleKeys;
            this.state = state;
            this.onItemClick = onItemClick;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            PresetTextListKt.PresetTextListItem(items, index, content, visibleKeys, state, onItemClick, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
