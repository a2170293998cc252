package cyvebex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.popup11.CardUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls NewUserSevenDaySignInItem again with the state, index, unlock type and
 * day captured on the first call.
 */
public final class IntArgsLambda implements Function2 {
   public final CardUiState state;
   public final int index;
   public final int rewardUnlockType;
   public final int signInDay;
   public final int changed;

   public IntArgsLambda(CardUiState state, int index, int rewardUnlockType, int signInDay, int changed) {
      this.state = state;
      this.index = index;
      this.rewardUnlockType = rewardUnlockType;
      this.signInDay = signInDay;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CardUiState state = this.state;
      int index = this.index;
      int rewardUnlockType = this.rewardUnlockType;
      int signInDay = this.signInDay;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing 1 forces the restarted call to recompose rather than skip.
      NewUserSevenDaySignInViewKt.NewUserSevenDaySignInItem(state, index, rewardUnlockType, signInDay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
