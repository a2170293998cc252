/*
 * When run, registers a FeedTabIdleHandler for the agency on the message queue of the calling
 * thread's Looper, so it must run on a thread that has a Looper.
 */
package feedtab.video;

import android.os.Looper;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

public final class IdleHandlerRegistrar implements Runnable {
  public final FeedTabDataStrategyAgency agency;

  public IdleHandlerRegistrar(FeedTabDataStrategyAgency param1FeedTabDataStrategyAgency) {
    this.agency = param1FeedTabDataStrategyAgency;
  }

  @Override
  public final void run() {
    FeedTabDataStrategyAgency feedTabDataStrategyAgency = this.agency;
    Looper.myQueue().addIdleHandler(new FeedTabIdleHandler(feedTabDataStrategyAgency));
  }
}
