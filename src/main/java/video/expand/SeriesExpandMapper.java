/*
 * Turns a book-fields response into its map of series ID to BookGroup while folding it into the
 * manager's groupCache. Each returned group is first merged with any cached group for the same
 * series, so fields the response left null keep their cached values, and the merged group replaces
 * the cache entry. With injectAdRedirect set, the ad replacement entries of each group's
 * expandInfo become RedirectItems handed to the manager's redirect injector, at most once per
 * series. With appendToList set, extraItems are then appended to the manager's seriesItems. Any
 * failure, including one raised while checking the response, is rethrown unchanged.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.config.JalmeRoSeriesOptV739;
import com.belnevio.read.rpc.model.AdReplaceInfo;
import com.belnevio.read.rpc.model.BookActionStruct;
import com.belnevio.read.rpc.model.BookBaseStruct;
import com.belnevio.read.rpc.model.BookExpandStruct;
import com.belnevio.read.rpc.model.BookGroup;
import com.belnevio.read.rpc.model.BookAlbumInfo;
import com.belnevio.read.rpc.model.BookRelatedStruct;
import com.belnevio.read.rpc.model.BookStatStruct;
import com.belnevio.read.rpc.model.BookSubscribeItemStruct;
import com.belnevio.read.rpc.model.GetBookFieldsRequestV2;
import com.belnevio.read.rpc.model.GetBookFieldsResponse;
import com.belnevio.read.rpc.model.RelatedNovelItemInfo;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.rpc.model.VideoOriginBook;
import com.belnevio.read.rpc.model.VideoRelateTask;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.video3.RedirectInjectResult;
import ad.video3.RedirectInjector;
import ad.video3.RedirectItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class SeriesExpandMapper implements Function1 {
    /**
     * When true, redirect items are built and injected after the cache update.
     */
    public final boolean injectAdRedirect;
    public final VideoExpandDataManager manager;
    /**
     * When true, extraItems are added to the manager's seriesItems once mapping succeeds.
     */
    public final boolean appendToList;
    public final List extraItems;
    /**
     * Only its reqFields are read, to decide which album fields must come from the new data alone.
     */
    public final GetBookFieldsRequestV2 request;

    public SeriesExpandMapper(boolean injectAdRedirect, VideoExpandDataManager videoExpandDataManager, boolean appendToList, List list, GetBookFieldsRequestV2 getBookFieldsRequestV2) {
        this.injectAdRedirect = injectAdRedirect;
        this.manager = videoExpandDataManager;
        this.appendToList = appendToList;
        this.extraItems = list;
        this.request = getBookFieldsRequestV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            boolean injectAdRedirect = this.injectAdRedirect;
            VideoExpandDataManager videoExpandDataManager = this.manager;
            boolean appendToList = this.appendToList;
            List extraItems = this.extraItems;
            GetBookFieldsRequestV2 getBookFieldsRequestV2 = this.request;
            GetBookFieldsResponse getBookFieldsResponse = (GetBookFieldsResponse) obj;
            CheckNpeV2.throwNpe1(getBookFieldsResponse, 0);
            // If this check throws, the catch below rethrows it and neither the cache nor
            // seriesItems changes.
            NetReqUtil.assertRspDataOk(getBookFieldsResponse, false);
            Map<Long, BookGroup> data = getBookFieldsResponse.data;
            // A null data map skips the merge entirely and the method later returns an empty map.
            if (data != null) {
                for (Map.Entry<Long, BookGroup> entry : data.entrySet()) {
                    ConcurrentHashMap groupCache = videoExpandDataManager.groupCache;
                    Object key = entry.getKey();
                    long seriesId = ((Number) entry.getKey()).longValue();
                    BookGroup group = entry.getValue();
                    // A null field list counts as empty, so no album field is treated as requested
                    // and both fall back to cached values.
                    List reqFields = getBookFieldsRequestV2.reqFields;
                    if (reqFields == null) {
                        reqFields = CollectionsKt.emptyList();
                    }
                    // Parts missing from the new group are taken over from the cached one.
                    BookGroup cachedGroup = videoExpandDataManager.groupCache.get(seriesId);
                    // Without a cached group the new group is stored exactly as received; the
                    // merge mutates the response's own group objects, so the returned map carries
                    // merged values too.
                    if (cachedGroup != null) {
                        BookBaseStruct baseInfo = group.baseInfo;
                        if (baseInfo == null) {
                            baseInfo = cachedGroup.baseInfo;
                        }
                        group.baseInfo = baseInfo;
                        BookStatStruct statInfo = group.statInfo;
                        if (statInfo == null) {
                            statInfo = cachedGroup.statInfo;
                        }
                        group.statInfo = statInfo;
                        BookActionStruct actionInfo = group.actionInfo;
                        if (actionInfo == null) {
                            actionInfo = cachedGroup.actionInfo;
                        }
                        group.actionInfo = actionInfo;
                        BookExpandStruct expandInfo = group.expandInfo;
                        if (expandInfo == null) {
                            expandInfo = cachedGroup.expandInfo;
                        }
                        group.expandInfo = expandInfo;
                        BookAlbumInfo cachedAlbumInfo = cachedGroup.albumInfo;
                        BookAlbumInfo newAlbumInfo = group.albumInfo;
                        // Both album infos are held apart before merging so the flag-guarded block
                        // below can still tell new values from cached ones.
                        group.albumInfo = newAlbumInfo == null ? cachedAlbumInfo : newAlbumInfo;
                        // When the new album info is null, mergedAlbumInfo is the cached object
                        // itself, so the two fields below are written into that cached instance.
                        if (JalmeRoSeriesOptV739.Companion.getConfig().enable) {
                            BookAlbumInfo mergedAlbumInfo = group.albumInfo;
                            if (mergedAlbumInfo != null) {
                                // A requested field is taken from the new data only, even when it is null.
                                List<Long> albumSeriesIds;
                                // Example: requested, new ids null and cached ids [1, 2] give
                                // null; not requested, new ids [3] give [3], while new ids null
                                // give [1, 2].
                                if (reqFields.contains("album_series_ids")) {
                                    if (newAlbumInfo != null) {
                                        albumSeriesIds = newAlbumInfo.albumSeriesIds;
                                    } else {
                                        albumSeriesIds = null;
                                    }
                                } else if (newAlbumInfo == null || (albumSeriesIds = newAlbumInfo.albumSeriesIds) == null) {
                                    if (cachedAlbumInfo != null) {
                                        albumSeriesIds = cachedAlbumInfo.albumSeriesIds;
                                    } else {
                                        albumSeriesIds = null;
                                    }
                                }
                                mergedAlbumInfo.albumSeriesIds = albumSeriesIds;
                                BookSubscribeItemStruct subscribeItem;
                                // Same rule as the series IDs: requested means new value or null;
                                // otherwise the new value wins unless null, then the cached one.
                                if (reqFields.contains("subscribe_item")) {
                                    if (newAlbumInfo != null) {
                                        subscribeItem = newAlbumInfo.subscribeItem;
                                    } else {
                                        subscribeItem = null;
                                    }
                                } else if (newAlbumInfo == null || (subscribeItem = newAlbumInfo.subscribeItem) == null) {
                                    if (cachedAlbumInfo != null) {
                                        subscribeItem = cachedAlbumInfo.subscribeItem;
                                    } else {
                                        subscribeItem = null;
                                    }
                                }
                                mergedAlbumInfo.subscribeItem = subscribeItem;
                            }
                        }
                        // With no cached related info the new one is used as is, even if null;
                        // with no new related info the cached one is kept whole.
                        BookRelatedStruct relatedInfo = cachedGroup.relatedInfo;
                        BookRelatedStruct newRelatedInfo = group.relatedInfo;
                        if (relatedInfo != null) {
                            // Each of the six related sub-fields keeps the new value when non-null
                            // and otherwise takes the cached one, writing into the new object.
                            if (newRelatedInfo != null) {
                                UgcUserInfo relatedOriginalAuthorUserInfo = newRelatedInfo.relatedOriginalAuthorUserInfo;
                                if (relatedOriginalAuthorUserInfo == null) {
                                    relatedOriginalAuthorUserInfo = relatedInfo.relatedOriginalAuthorUserInfo;
                                }
                                newRelatedInfo.relatedOriginalAuthorUserInfo = relatedOriginalAuthorUserInfo;
                                List<BookBaseStruct> relatedVideoInfoList = newRelatedInfo.relatedVideoInfoList;
                                if (relatedVideoInfoList == null) {
                                    relatedVideoInfoList = relatedInfo.relatedVideoInfoList;
                                }
                                newRelatedInfo.relatedVideoInfoList = relatedVideoInfoList;
                                VideoRelateTask videoRelateTask = newRelatedInfo.videoRelateTask;
                                if (videoRelateTask == null) {
                                    videoRelateTask = relatedInfo.videoRelateTask;
                                }
                                newRelatedInfo.videoRelateTask = videoRelateTask;
                                Map<Long, String> relatedNovelItemTitle = newRelatedInfo.relatedNovelItemTitle;
                                if (relatedNovelItemTitle == null) {
                                    relatedNovelItemTitle = relatedInfo.relatedNovelItemTitle;
                                }
                                newRelatedInfo.relatedNovelItemTitle = relatedNovelItemTitle;
                                VideoOriginBook videoOriginBook = newRelatedInfo.videoOriginBook;
                                if (videoOriginBook == null) {
                                    videoOriginBook = relatedInfo.videoOriginBook;
                                }
                                newRelatedInfo.videoOriginBook = videoOriginBook;
                                Map<Long, RelatedNovelItemInfo> relatedNovelItemInfoMap = newRelatedInfo.relatedNovelItemInfoMap;
                                if (relatedNovelItemInfoMap == null) {
                                    relatedNovelItemInfoMap = relatedInfo.relatedNovelItemInfoMap;
                                }
                                newRelatedInfo.relatedNovelItemInfoMap = relatedNovelItemInfoMap;
                                relatedInfo = newRelatedInfo;
                            }
                        } else {
                            relatedInfo = newRelatedInfo;
                        }
                        group.relatedInfo = relatedInfo;
                    }
                    // Runs for every returned entry, cached or not; the ConcurrentHashMap rejects
                    // a null group with NullPointerException, which the catch rethrows.
                    groupCache.put(key, group);
                }
            }
            // Injection runs after the cache update, so a group's expandInfo here may be the value
            // inherited from its cached group.
            if (injectAdRedirect) {
                Map<Long, BookGroup> responseData = getBookFieldsResponse.data;
                if (responseData != null) {
                    RedirectInjector injector = videoExpandDataManager.bizContext.getRedirectInjector();
                    // Without an injector the whole redirect step is skipped, and no series is
                    // marked as injected.
                    if (injector != null) {
                        for (Map.Entry<Long, BookGroup> entry : responseData.entrySet()) {
                            long seriesId = ((Number) entry.getKey()).longValue();
                            BookExpandStruct bookExpandStruct = entry.getValue().expandInfo;
                            // A group with no expandInfo or no replace map yields no items and is
                            // never injected.
                            Map<String, AdReplaceInfo> adReplaceVidMap = bookExpandStruct != null ? bookExpandStruct.adReplaceVidMap : null;
                            if (adReplaceVidMap == null) {
                                adReplaceVidMap = MapsKt.emptyMap();
                            }
                            // The entry set is a Collection, so the list is sized exactly to the
                            // number of replace entries.
                            ArrayList<RedirectItem> redirectItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adReplaceVidMap.entrySet(), 10));
                            for (Map.Entry<String, AdReplaceInfo> replaceEntry : adReplaceVidMap.entrySet()) {
                                AdReplaceInfo replaceInfo = replaceEntry.getValue();
                                Map extraParams = new LinkedHashMap();
                                Map eventParams = replaceInfo.eventParams;
                                if (eventParams == null) {
                                    eventParams = MapsKt.emptyMap();
                                }
                                // The ad plan ID is passed on as videoin_adid only when
                                // eventParams contains it; the material ID is always added.
                                String adPlanId = (String) eventParams.get("ad_plan_id");
                                if (adPlanId != null) {
                                    extraParams.put("videoin_adid", adPlanId);
                                }
                                extraParams.put("redirect_material_id", String.valueOf(replaceInfo.replaceItemId));
                                // The map key is the video ID the item replaces.
                                String vid = replaceEntry.getKey().toString();
                                String replaceItemId = String.valueOf(replaceInfo.replaceItemId);
                                VideoContentType videoContentType = replaceInfo.contentType;
                                // A missing content type is sent as 0.
                                int contentType = videoContentType != null ? videoContentType.getValue() : 0;
                                Map<String, String> params = replaceInfo.eventParams;
                                // Duration is parsed from seconds into milliseconds: "1.5" gives
                                // 1500, "0", "-2" or non-numeric text give 0, and a missing key or
                                // missing eventParams give null.
                                Long durationMillis;
                                if (params != null) {
                                    String duration = params.get("duration");
                                    if (duration != null) {
                                        Double durationSeconds = StringsKt.toDoubleOrNull(duration);
                                        if (durationSeconds != null) {
                                            double doubleValue = durationSeconds.doubleValue();
                                            if (doubleValue > 0.0d) {
                                                durationMillis = Long.valueOf(MathKt.roundToLong(doubleValue * 1000));
                                            } else {
                                                durationMillis = 0L;
                                            }
                                        } else {
                                            durationMillis = 0L;
                                        }
                                    } else {
                                        durationMillis = null;
                                    }
                                } else {
                                    durationMillis = null;
                                }
                                redirectItems.add(new RedirectItem(vid, replaceItemId, contentType, durationMillis, extraParams));
                            }
                            // Each series is injected at most once.
                            if (!redirectItems.isEmpty() && videoExpandDataManager.injectedSeriesIds.add(seriesId)) {
                                // The series ID is passed as a string; success and failure in the
                                // log are the sizes of the result's targets and failures.
                                RedirectInjectResult injectResult = injector.inject(String.valueOf(seriesId), redirectItems);
                                StringBuilder sb = new StringBuilder();
                                sb.append("injectVideoInAdRedirectItems seriesId=");
                                sb.append(seriesId);
                                sb.append(", success=");
                                sb.append(injectResult.targets.size());
                                sb.append(", failure=");
                                sb.append(injectResult.failures.size());
                                LogWrapper.info("VideoExpandDataManager", sb.toString());
                            }
                        }
                    }
                }
            }
            // Reached only when everything above succeeded, so a failed response never appends
            // extraItems.
            if (appendToList) {
                videoExpandDataManager.seriesItems.addAll(extraItems);
            }
            Map<Long, BookGroup> result = getBookFieldsResponse.data;
            // The empty-map fallback keeps the result non-null for callers that cast it to Map.
            if (result == null) {
                result = MapsKt.emptyMap();
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler that the
            // catch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unwrapped while the signature declares no checked exception.
        throw (T) thrown;
    }
}
