/*
 * Keeps impression bookkeeping for feed videos: an index-to-vid map, an insertion-ordered set of
 * impressed vids, a list of recent vids, and a size cap read from the refresh latest impression
 * gids config. isImpressed consults only the set.
 */
package feedtab.video;

import app.series.video.SaasVideoItem;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.config.jalbero.VideoFeedTabRefreshLatestImpressionGidsV687;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class ImpressionTracker {
  public final Map<Integer, String> indexToVid = new LinkedHashMap<Integer, String>();
  
  public final Set<String> impressedVids = new LinkedHashSet<String>();
  
  public final LinkedList<String> recentVids = new LinkedList<String>();
  
  public final int maxSize;

  static {
    Covode.recordClassIndex(617805);
  }

  public ImpressionTracker() {
    VideoFeedTabRefreshLatestImpressionGidsV687.companion.getClass();
    // maxSize is fixed when the tracker is built, so later config values do not reach an existing
    // tracker.
    this.maxSize = VideoFeedTabRefreshLatestImpressionGidsV687.configDelegate.getValue().maxSize;
  }
  
  public final boolean isImpressed(SaasVideoItem saasVideoItem) {
    String str;
    CheckNpeV2.throwNpe1(saasVideoItem, 0);
    Set<String> set = this.impressedVids;
    SaasVideoData saasVideoData = saasVideoItem.getVideoData();
    // Items without video data or a vid are looked up under the empty string instead of failing.
    if (saasVideoData == null || (str = saasVideoData.vid) == null) {
      str = "";
    } 
    return set.contains(str);
  }
}
