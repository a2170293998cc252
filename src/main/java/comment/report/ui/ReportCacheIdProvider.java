/*
 * Supplier that reads the string under the key video_comment_report_cache_id from the default
 * cache, looking up the cache service and its default id again on each invoke.
 */
package comment.report.ui;

import com.belnevio.read.lib.community.inner.CommunityServices;

import kotlin.jvm.functions.Function0;

public final class ReportCacheIdProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CommunityServices.service().depend.cacheCustomService()
                .getStringCache(CommunityServices.service().depend.cacheCustomService().getDefaultCacheId(), "video_comment_report_cache_id");
    }

    public ReportCacheIdProvider() {
    }
}
