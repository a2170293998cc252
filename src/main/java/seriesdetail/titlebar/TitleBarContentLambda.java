/*
 * Holds every argument of one LordeRexDetailTitleBar call so the Compose runtime can run that call
 * again through invoke(composer, changed). invoke casts the first argument to Composer and ignores
 * the second, using the stored flags instead. Because the state is read through stateFlow at call
 * time, a repeated call can show newer state than existed when this object was built.
 */
package seriesdetail.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.detail.series.ChannelServices;
import com.belnevio.read.kmp.detail.series.PlatformLength;
import com.belnevio.read.kmp.detail.series.titlebar.LordeRexDetailTitleBarKt;

import brushes.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls LordeRexDetailTitleBar again with the arguments captured at creation. The title bar
 * state comes from stateFlow, not from a fixed snapshot.
 */
public final class TitleBarContentLambda implements Function2 {
   public final PlatformLength uiConfig;
   public final StateFlow stateFlow;
   public final ChannelServices actionHandler;
   public final String title;
   public final Function2 onAction;
   public final boolean isFollowed;
   public final Dp modifier;
   /**
    * changedFlags and changedFlags2 are the two Compose change-flag ints from the original call,
    * and they are kept so the repeated call receives matching values.
    */
   public final int changedFlags;
   public final int changedFlags2;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changedFlags has 1 ORed in and is run through RecomposeScopeImplKt.updateChangedFlags
      // before being passed, while changedFlags2 goes through unchanged.
      LordeRexDetailTitleBarKt.LordeRexDetailTitleBar(this.uiConfig, this.stateFlow, this.actionHandler, this.title, this.onAction, this.isFollowed, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
      return Unit.INSTANCE;
   }

   public TitleBarContentLambda(PlatformLength uiConfig, StateFlow stateFlow, ChannelServices actionHandler, String title, Function2 onAction, boolean isFollowed, Dp modifier, int changedFlags, int changedFlags2) {
      this.uiConfig = uiConfig;
      this.stateFlow = stateFlow;
      this.actionHandler = actionHandler;
      this.title = title;
      this.onAction = onAction;
      this.isFollowed = isFollowed;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }
}
