package cyvebex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.resource.model.EmptyResourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same behaviour as StringModifierLambda: it restarts NewUserSevenDaySignInRewardIcon with the
 * captured text, style and modifier.
 */
public final class StringModifierLambdaAlt implements Function2 {
   public final String text;
   public final EmptyResourceItem style;
   public final Modifier modifier;
   public final int changed;

   public StringModifierLambdaAlt(String text, EmptyResourceItem style, Modifier modifier, int changed) {
      this.text = text;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String text = this.text;
      EmptyResourceItem style = this.style;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      NewUserSevenDaySignInViewKt.NewUserSevenDaySignInRewardIcon(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
