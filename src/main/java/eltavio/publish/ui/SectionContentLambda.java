/*
 * Keeps the arguments of one EltaVioFakePublishLayout call (title, state, flags, subtitle, two
 * callbacks and content) and repeats the call on each invoke with the Composer given there. Unlike
 * the publish screen lambdas, it carries a single changed word.
 */
package eltavio.publish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.eltavio.EltaVioDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function2 {
    public final String title;
    public final EltaVioDetail state;
    public final int flags;
    public final String subtitle;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function3 content;
    public final int changed;

    public SectionContentLambda(String title, EltaVioDetail state, int flags, String subtitle, Function0 onFirst, Function0 onSecond, Function3 content, int changed) {
        this.title = title;
        this.state = state;
        this.flags = flags;
        this.subtitle = subtitle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and ignored; only the Composer is used.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        ((Integer) b).intValue();
        EltaVioPublishLayoutKt.EltaVioFakePublishLayout(
            this.title,
            this.state,
            this.flags,
            this.subtitle,
            this.onFirst,
            this.onSecond,
            this.content,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
