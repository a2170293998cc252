/*
 * Holds one string and its flags so that the TopicCover call can be repeated by invoking this
 * object with a Composer. The Integer that invoke receives plays no part in the result.
 */
package compose.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2<Composer, Integer, Unit> {
        public final String $text;
        public final int $$changed;

        public TextComposable(String text, int changed) {
            this.$text = text;
            this.$$changed = changed;
        }

        @Override
        public final Unit invoke(Composer $composer, Integer $changed) {
            Composer $composer2 = $composer;
            // The value is only unboxed and dropped, so a null Integer throws NullPointerException
            // here.
            $changed.intValue();
            // TopicCover(cover) compiles to TopicCover(cover, composer, changed).
            ProfileTopicGuideKt.TopicCover(this.$text, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
