/*
 * Applies a batch video pack response to the pending videos it was built with, keyed by vid. For
 * each entry it attaches book expand data when the entry asked for book fields. When the entry
 * asked for item fields, it attaches item expand data and like state. It returns every video that
 * received at least one of these. A non-success code throws and fails the stream, while a missing
 * group for a vid is logged and skipped rather than thrown.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.config.DiggInterfaceOptV703;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.rpc.model.BookExpandStruct;
import com.belnevio.read.rpc.model.BookGroup;
import com.belnevio.read.rpc.model.ItemActionStruct;
import com.belnevio.read.rpc.model.ItemExpandStruct;
import com.belnevio.read.rpc.model.ItemGroup;
import com.belnevio.read.rpc.model.MPackVideoFieldsData;
import com.belnevio.read.rpc.model.MPackVideoFieldsResponse;
import com.belnevio.read.rpc.model.VideoErr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.player2.LordeRexDocker;
import videoexpand.VideoExpandDataExt;

public final class VideoPackDataApplier implements Function1 {

    public
final VideoExpandDataManager manager;

    /**
     * Ordered map from vid to VideoExpandEntry; its insertion order sets the order of the returned
     * list.
     */
    public
final LinkedHashMap pendingVideos;
    public VideoPackDataApplier(VideoExpandDataManager manager, LinkedHashMap pendingVideos) {
        this.manager = manager;
        this.pendingVideos = pendingVideos;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoExpandDataManager manager = this.manager;
        LinkedHashMap pendingVideos = this.pendingVideos;
        MPackVideoFieldsResponse response = (MPackVideoFieldsResponse) obj;
        CheckNpeV2.throwNpe1(response, 0);
        if (response.code != VideoErr.SUCCESS) {
            throw new IllegalStateException("requestVideoPackData failed, code=" + response.code + ", msg=" + response.message);
        }
        MPackVideoFieldsData data = response.data;
        manager.getClass();
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) pendingVideos.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            VideoExpandDataManager.VideoExpandEntry videoExpandEntry = (VideoExpandDataManager.VideoExpandEntry) entry.getValue();
            boolean isEmpty = videoExpandEntry.bookVids.isEmpty();
            // i ends as 1 when an item group was found, and otherwise takes the value of
            // bookApplied; it decides whether the video is returned. Example: with a book group
            // found and the item group missing, i becomes 1 through bookApplied; with neither
            // found, it becomes 0.
            int i = 1;
            ItemGroup itemGroup = null;
            int bookApplied;
            if (!isEmpty) {
                // A null data object or a null map is treated like a missing group, so it is
                // logged as an error instead of throwing.
                Map<Long, BookGroup> map = data != null ? data.bookGroups : null;
                BookGroup bookGroup2 = map != null ? map.get(Long.valueOf(longValue)) : null;
                if (bookGroup2 != null) {
                    SaasVideoData videoData = videoExpandEntry.videoData;
                    BookExpandStruct bookExpandInfo = bookGroup2.expandInfo;
                    // Reading the field forces the class to initialize.
                    int initTrigger = VideoExpandDataExt.INIT_TRIGGER;
                    CheckNpeV2.throwNpe1(videoData, 0);
                    // A book group without expandInfo still counts as applied, even though nothing
                    // is written.
                    if (bookExpandInfo != null) {
                        videoData.getExtraMap().put("key_video_book_expand_data", bookExpandInfo);
                    }
                    bookApplied = 1;
                } else {
                    LogWrapper.error("VideoExpandDataManager", "applyVideoPackDataToVideoData err, book group is null, vid=" + longValue);
                    bookApplied = 0;
                }
            } else {
                bookApplied = 0;
            }
            if (!videoExpandEntry.itemVids.isEmpty()) {
                Map<Long, ItemGroup> map2 = data != null ? data.itemGroups : null;
                if (map2 != null) {
                    itemGroup = map2.get(Long.valueOf(longValue));
                }
                // An item group counts as applied even when both its expandInfo and its actionInfo
                // are null.
                if (itemGroup != null) {
                    ItemExpandStruct itemExpandInfo = itemGroup.expandInfo;
                    if (itemExpandInfo != null) {
                        SaasVideoData videoData = videoExpandEntry.videoData;
                        int initTrigger = VideoExpandDataExt.INIT_TRIGGER;
                        CheckNpeV2.throwNpe1(videoData, 0);
                        videoData.getExtraMap().put("video_expand_data", itemExpandInfo);
                    }
                    DiggInterfaceOptV703.Companion.getClass();
                    // Like state is copied only while this config flag is enabled.
                    if (DiggInterfaceOptV703.ConfigHolder.getInstance().enable) {
                        ItemActionStruct itemActionInfo = itemGroup.actionInfo;
                        if (itemActionInfo != null) {
                            // A vid in localDiggVids is skipped once and then removed from the
                            // set, so the server like state is applied again on the next response.
                            if (manager.localDiggVids.contains(videoExpandEntry.videoData.vid)) {
                                manager.localDiggVids.remove(videoExpandEntry.videoData.vid);
                            } else {
                                SaasVideoData videoData = videoExpandEntry.videoData;
                                // Otherwise the server like flag and count overwrite the local
                                // values, and onVideoDiggChanged reports the updated video to the
                                // docker service.
                                videoData.hasDigg = itemActionInfo.userDigg;
                                videoData.diggCount = itemActionInfo.diggedCount;
                                LordeRexApi.Companion.getClass();
                                LordeRexApi.LordeRexApiHolder.getInstance().getDocker().getService(LordeRexDocker.class).onVideoDiggChanged(videoExpandEntry.videoData);
                            }
                        }
                    }
                } else {
                    LogWrapper.error("VideoExpandDataManager", "applyVideoPackDataToVideoData err, item group is null, vid=" + longValue);
                    i = bookApplied;
                }
            } else {
                i = bookApplied;
            }
            if (i != 0) {
                arrayList.add(videoExpandEntry.videoData);
                // sb gathers the applied vids as a comma list with a trailing comma, for example
                // "12,34,", and is used only for the info log.
                sb.append(videoExpandEntry.videoData.vid + ",");
            }
        }
        LogWrapper.info("VideoExpandDataManager", "applyVideoPackDataToVideoData, vids=" + sb);
        return arrayList;
    }
}
