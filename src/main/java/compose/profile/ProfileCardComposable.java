/*
 * Captures the arguments of one ProfileTopicGuide call so that the call can be run again later as
 * a function of a Composer and an Integer. The constructor stores the state, three callbacks, the
 * modifier and two flag ints. Each invoke repeats that same call with the Composer it is given, so
 * every rerun sees the values captured at construction.
 */
package compose.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import profile.entry.ForumItem;

public final class ProfileCardComposable implements Function2<Composer, Integer, Unit> {
        public final Function0<Unit> $onClick;
        public final Function0<Unit> $onDismiss;
        public final Function0<Unit> $onLongClick;
        public final ForumItem $state;
        public final Modifier $modifier;
        public final int $$changed;
        public final int $$default;

        public ProfileCardComposable(ForumItem state, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onDismiss, Modifier modifier, int changed, int defaults) {
            this.$state = state;
            this.$onClick = onClick;
            this.$onLongClick = onLongClick;
            this.$onDismiss = onDismiss;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(Composer $composer, Integer $changed) {
            Composer $composer2 = $composer;
            // Unboxing throws NullPointerException for a null Integer, but the value itself is
            // discarded and the flags stored at construction are passed on instead.
            $changed.intValue();
            // Sets the lowest bit of the stored flags before updateChangedFlags, while $$default
            // is passed on unchanged.
            ProfileTopicGuideKt.ProfileTopicGuide(this.$state, this.$onClick, this.$onLongClick, this.$onDismiss, this.$modifier, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }
