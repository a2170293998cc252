/*
 * Restart lambda for showLayout. Compose stores it in the restart scope and calls it with a
 * Composer, which recomposes the layout with the arguments captured here.
 */
package community.publish.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PostCommentLayoutContent implements Function2 {
    public final BasePasteEditTextUiConfig $state;
    public final Function3 $topContent;
    public final Function4 $bottomContent;
    public final PostPublishParams $params;
    /**
     * Change flags from the original call. invoke sets their lowest bit, which showLayout checks
     * so that it reuses the defaults it resolved before, unless those defaults were invalidated.
     */
    public final int $$changed;
    public final int $$default;
    public final ContentPublishCallbacks $callbacks;

    public PostCommentLayoutContent(PostPublishParams params, ContentPublishCallbacks callbacks, Function3 topContent, Function4 bottomContent, BasePasteEditTextUiConfig state, int $changed, int $default) {
        this.$params = params;
        this.$callbacks = callbacks;
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$state = state;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PostCommentPublishLayoutKt.showLayout(this.$params, this.$callbacks, this.$topContent, this.$bottomContent, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
