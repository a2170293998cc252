package rank.rule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures a title, a content composable and two flag ints, and on invoke forwards them to
 * DDanmakuEngineControlAdapter.a together with the Composer; the Integer argument is ignored.
 */
public final class SubtitleContentComposable implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public SubtitleContentComposable(String title, Function2 content, int changed, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // Only changed is ORed with 1 before r2_2.a, so 4 becomes 5; defaultFlags is passed
        // through as stored.
        DDanmakuEngineControlAdapter.a(r2_2.a(changed | 1),
                defaultFlags,
                composer,
                title,
                content);
        return Unit.INSTANCE;
    }
}
