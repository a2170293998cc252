/*
 * Composable wrapper that renders its stored content inside the pic-text comment preference theme.
 * It passes on the change flags captured at construction instead of the ones it is called with.
 */
package pictext.comment.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.component.shortvideo.pictext.comment.preference.PicTextCommentPreferenceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceViewContent implements Function2 {
    public final Function2 content;
    public final int flags;

    public PreferenceViewContent(int flags, Function2 content) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing in bit 0 before updateChangedFlags marks the call as forced, so the themed
        // content recomposes; for example, flags 6 are passed as 7.
        PicTextCommentPreferenceComposables.PicTextCommentPreferenceTheme(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
