/*
 * Stores the arguments of one LordeRexDetailTitleBarContent call and replays them in invoke,
 * casting the first argument to Composer and ignoring the second. Since state is one
 * SeriesDetailTitleBarState fixed at construction, each replay draws the same snapshot until a new
 * lambda is built with newer state.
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

/**
 * Same as TitleBarContentLambda, but it calls LordeRexDetailTitleBarContent with a fixed
 * SeriesDetailTitleBarState instead of a StateFlow.
 */
public final class TitleBarStateContentLambda implements Function2 {
   public final PlatformLength uiConfig;
   public final SeriesDetailTitleBarState state;
   public final ChannelServices actionHandler;
   public final String title;
   public final Function2 onAction;
   public final boolean isFollowed;
   public final Dp modifier;
   public final int changedFlags;
   /**
    * Like changedFlags, this holds Compose change flags from the original call, and both are
    * replayed so the repeated call sees the same values.
    */
   public final int changedFlags2;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changedFlags has 1 ORed in before RecomposeScopeImplKt.updateChangedFlags adjusts it,
      // while changedFlags2 is passed through untouched.
      LordeRexDetailTitleBarKt.LordeRexDetailTitleBarContent(this.uiConfig, this.state, this.actionHandler, this.title, this.onAction, this.isFollowed, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
      return Unit.INSTANCE;
   }

   public TitleBarStateContentLambda(PlatformLength uiConfig, SeriesDetailTitleBarState state, ChannelServices actionHandler, String title, Function2 onAction, boolean isFollowed, Dp modifier, int changedFlags, int changedFlags2) {
      this.uiConfig = uiConfig;
      this.state = state;
      this.actionHandler = actionHandler;
      this.title = title;
      this.onAction = onAction;
      this.isFollowed = isFollowed;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }
}
