package cyvebex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.popup11.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls NewUserSevenDaySignInView again with the arguments captured when the
 * lambda was built.
 */
public final class ScaffoldLambda implements Function2 {
   public final CardModel state;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onDismiss;
   public final int changed;
   public final int defaultFlags;

   public ScaffoldLambda(CardModel state, Function0 onClick, Modifier modifier, boolean enabled, boolean visible, Function0 onDismiss, int changed, int defaultFlags) {
      this.state = state;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CardModel state = this.state;
      Function0 onClick = this.onClick;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      Function0 onDismiss = this.onDismiss;
      int changed = this.changed;
      int defaultFlags = this.defaultFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit of the captured flags before updateChangedFlags, which Compose reads
      // as a forced recomposition. defaultFlags is passed on unchanged.
      NewUserSevenDaySignInViewKt.NewUserSevenDaySignInView(
         state, onClick, modifier, enabled, visible, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags
      );
      return Unit.INSTANCE;
   }
}
