/*
 * When run, scrolls the agency's player control to the stored position, with false as the second
 * argument. If the controller provider has no player control at that moment, the task does
 * nothing. The control is looked up when the task runs, not when it is constructed.
 */
package feedtab.video;

import app.playback.speed.ShortVideoPlayerControl;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

public final class ScrollToPositionTask implements Runnable {
  public final FeedTabDataStrategyAgency agency;
  public final int position;

  public ScrollToPositionTask(FeedTabDataStrategyAgency param1FeedTabDataStrategyAgency, int param1Int) {
    this.agency = param1FeedTabDataStrategyAgency;
    this.position = param1Int;
  }

  @Override
  public final void run() {
    FeedTabDataStrategyAgency feedTabDataStrategyAgency = this.agency;
    int i = this.position;
    ShortVideoPlayerControl shortVideoPlayerControl = feedTabDataStrategyAgency.controllerProvider.getPlayerControl();
    if (shortVideoPlayerControl != null)
      shortVideoPlayerControl.scrollToPosition(i, false); 
  }
}
