/*
 * Records videos seen during a landscape session while the static recording flag is set.
 * recordSession passes the item, in a one-element list, to the agency's addFilterIds with its
 * landscapeFilterIds and logs the counts. It then keeps the item in sessionsByVid under its vid.
 * The agency is held through a weak reference, so a collected agency skips the filter step.
 */
package feedtab.video;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

import app.series.video.SaasVideoItem;
import kotlin.collections.CollectionsKt;

public final class LandscapeSessionRecorder {
    static {
        Covode.recordClassIndex(617794);
    }

    public static final LandscapeSessionRecorder INSTANCE = new LandscapeSessionRecorder();
    public static final LinkedHashMap<String, SaasVideoItem> sessionsByVid = new LinkedHashMap<>();
    public static boolean recording;
    public static WeakReference<FeedTabDataStrategyAgency> agencyRef;
    public static WeakReference<Object> hostRef;

    public static void recordSession(SaasVideoItem item) {
        String str;
        CheckNpeV2.throwNpe1(item, 0);
        // With the flag off, neither the filter ids nor the map change.
        if (!recording) {
            return;
        }
        FeedTabDataStrategyAgency agency = null;
        WeakReference<FeedTabDataStrategyAgency> ref = agencyRef;
        if (ref != null) {
            agency = ref.get();
        }
        if (agency != null) {
            List list = CollectionsKt.listOf(item);
            int added = agency.addFilterIds(list, agency.landscapeFilterIds);
            agency.getLogger()
                    .i("recordLandscapeSessionFilterIds: dataSize=" + list.size() + ", added=" + added + ", total="
                    + agency.landscapeFilterIds.size());
        }
        SaasVideoData videoData = item.getVideoData();
        if (videoData != null) {
            str = videoData.vid;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // Removing before putting moves a repeated vid to the end of the insertion order, so {a,
        // b} becomes {b, a} when a is recorded again. Missing video data or a null vid becomes ""
        // and is not stored.
        if (str.length() > 0) {
            sessionsByVid.remove(str);
            sessionsByVid.put(str, item);
        }
    }
}
