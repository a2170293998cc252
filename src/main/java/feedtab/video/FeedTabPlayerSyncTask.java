/*
 * On refresh, takes the item at the agency's current index and passes it to the feed tab state's
 * syncPlayer, together with whether the host is resumed. Nothing happens when the agency has no
 * host or the host has no state.
 */
package feedtab.video;

import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import video.series.Refreshable;

public final class FeedTabPlayerSyncTask implements Refreshable {
  public final FeedTabDataStrategyAgency agency;

  public FeedTabPlayerSyncTask(FeedTabDataStrategyAgency param1FeedTabDataStrategyAgency) {
    this.agency = param1FeedTabDataStrategyAgency;
  }

  @Override
  public final void refresh() {
    SaasVideoItem saasVideoItem = this.agency.itemAt(this.agency.getCurrentIndex());
    VideoFeedTabHost feedTabHost = this.agency.feedTabHost;
    if (feedTabHost != null) {
      VideoFeedTabState videoFeedTabState = feedTabHost.getFeedTabState();
      if (videoFeedTabState != null) {
        // The host is read a second time, and if that read gives null, resumed falls back to
        // false.
        boolean resumed;
        VideoFeedTabHost videoFeedTabHost = this.agency.feedTabHost;
        if (videoFeedTabHost != null) {
          resumed = videoFeedTabHost.isResumed();
        } else {
          resumed = false;
        }
        videoFeedTabState.syncPlayer(saasVideoItem, resumed);
      }
    }
  }
}
