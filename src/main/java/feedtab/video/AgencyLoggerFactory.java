/*
 * Creates, on each invoke, a LogHelper tagged with the agency's tab id and identity hash.
 */
package feedtab.video;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import kotlin.jvm.functions.Function0;

public final class AgencyLoggerFactory implements Function0 {
    public final FeedTabDataStrategyAgency feedAgency;

    @Override
    public final Object invoke() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FeedAgency_");
        VideoFeedTabHost videoFeedTabHost = feedAgency.videoFeedTabHost;
        // With no videoFeedTabHost, StringBuilder appends "null", so tab 3 and hash 12345 give
        // "FeedAgency_3_12345", while a missing host gives "FeedAgency_null_12345".
        stringBuilder.append(videoFeedTabHost != null ? Integer.valueOf(videoFeedTabHost.getTabId()) : null);
        stringBuilder.append('_');
        stringBuilder.append(feedAgency.hashCode());
        return new LogHelper(stringBuilder.toString());
    }

    public AgencyLoggerFactory(FeedTabDataStrategyAgency feedTabDataStrategyAgency) {
        this.feedAgency = feedTabDataStrategyAgency;
    }
}
