/*
 * Builds, on each invoke, the VideoPlayParams that a collect action should use. When useAlbumInfo
 * is set, it fills a fresh VideoPlayParams from the host's AlbumDetailModel. Each field falls back
 * to the matching field of the incoming params, and the author name and avatar can also come from
 * the post user info reached through the delegate's data provider. Otherwise the incoming params
 * are handed back as they are. The host and data provider are read when invoke runs, not when the
 * object is built.
 */
package lorderex.collect.lambda;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate;
import com.belnevio.read.video.VideoPlayParams;

import app.series.video.SaasVideoItem;
import app.series.video.SaasVideoUtils;
import app.solvonia.SolvoNiaService;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import selnefen.com.dragon.read.saas.rpc.model.SeriesStatus;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UserBaseInfo;
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;

public final class AlbumCollectInfoBuilder implements Function0 {
    public final boolean useAlbumInfo;
    public final LordeRexRightCollectDelegate delegate;
    public final VideoPlayParams params;
    /**
     * Used only when the host has no album model or its albumId is null, turned into its decimal
     * string, e.g. 42 becomes "42".
     */
    public final long fallbackAlbumId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.useAlbumInfo) {
            LordeRexRightCollectDelegate delegate = this.delegate;
            VideoPlayParams params = this.params;
            AlbumDetailModel albumDetailModel = delegate.host.getAlbumDetailModel();
            String albumId;
            if (albumDetailModel == null || (albumId = albumDetailModel.albumId) == null) {
                albumId = String.valueOf(this.fallbackAlbumId);
            }
            // A new object keeps the incoming params untouched; its fields carry album data:
            // itemId holds the album id, isFirstPlay the collection state, timestamp collectCnt,
            // parentId the title, category the cover, name colorHex, groupId episodeCount,
            // enterFrom the author name and fromPage the avatar.
            VideoPlayParams albumParams = new VideoPlayParams();
            albumParams.itemId = albumId;
            SolvoNiaService.Companion.getClass();
            // isFirstPlay carries SolvoNiaService.isInCollection for the resolved album id.
            albumParams.isFirstPlay = SolvoNiaService.isInCollection(albumId);
            // Whenever a model exists its collectCnt is taken, even if zero; params.timestamp is
            // read only with no model.
            albumParams.timestamp = albumDetailModel != null ? albumDetailModel.collectCnt : params.timestamp;
            String title;
            if (albumDetailModel == null || (title = albumDetailModel.title) == null) {
                title = params.parentId;
            }
            albumParams.parentId = title;
            String cover;
            if (albumDetailModel == null || (cover = albumDetailModel.cover) == null) {
                cover = params.category;
            }
            albumParams.category = cover;
            String colorHex;
            if (albumDetailModel == null || (colorHex = albumDetailModel.colorHex) == null) {
                colorHex = params.name;
            }
            albumParams.name = colorHex;
            SeriesStatus seriesStatus;
            int statusValue;
            // The enum's int getValue() is stored; params.seriesStatus is used when there is no
            // model or no seriesStates.
            if (albumDetailModel != null && (seriesStatus = albumDetailModel.seriesStates) != null) {
                statusValue = seriesStatus.getValue();
            } else {
                statusValue = params.seriesStatus;
            }
            albumParams.seriesStatus = statusValue;
            albumParams.groupId = albumDetailModel != null ? albumDetailModel.episodeCount : params.groupId;
            // position is set to the Album content type value whichever branch filled the other
            // fields.
            albumParams.position = VideoContentType.Album.getValue();
            // source, startPosition and autoPlay always come from the incoming params; the album
            // model never changes them.
            albumParams.source = params.source;
            albumParams.startPosition = params.startPosition;
            albumParams.autoPlay = params.autoPlay;
            UgcUserInfo ugcUserInfo;
            UserBaseInfo userBaseInfo;
            String userName;
            // The name is looked up in three tiers: the model's userInfo.baseInfo.userName, then
            // the post user info from the data provider's SaaSObbeViaData, then params.enterFrom.
            // Once that post user info exists its userName is taken as is, so a null there stays
            // null.
            if (albumDetailModel == null || (ugcUserInfo = albumDetailModel.userInfo) == null
                    || (userBaseInfo = ugcUserInfo.baseInfo) == null || (userName = userBaseInfo.userName) == null) {
                SaasVideoItem dataProvider = delegate.getDataProvider2();
                if (dataProvider != null) {
                    SaaSObbeViaData obbeViaData = SaasVideoUtils.getObbeViaData(dataProvider);
                    if (obbeViaData != null) {
                        SaaSPostUserInfo userInfo = obbeViaData.userInfo;
                        if (userInfo != null) {
                            userName = userInfo.userName;
                        } else {
                            userName = params.enterFrom;
                        }
                    } else {
                        userName = params.enterFrom;
                    }
                } else {
                    userName = params.enterFrom;
                }
            }
            albumParams.enterFrom = userName;
            UgcUserInfo ugcUserInfo2;
            UserBaseInfo userBaseInfo2;
            String userAvatar;
            // The avatar uses the same three tiers, ending at params.fromPage; getDataProvider2 is
            // called again rather than reused from the name lookup.
            if (albumDetailModel == null || (ugcUserInfo2 = albumDetailModel.userInfo) == null
                    || (userBaseInfo2 = ugcUserInfo2.baseInfo) == null || (userAvatar = userBaseInfo2.userAvatar) == null) {
                SaasVideoItem dataProvider2 = delegate.getDataProvider2();
                if (dataProvider2 != null) {
                    SaaSObbeViaData obbeViaData2 = SaasVideoUtils.getObbeViaData(dataProvider2);
                    if (obbeViaData2 != null) {
                        SaaSPostUserInfo userInfo2 = obbeViaData2.userInfo;
                        if (userInfo2 != null) {
                            userAvatar = userInfo2.userAvatar;
                        } else {
                            userAvatar = params.fromPage;
                        }
                    } else {
                        userAvatar = params.fromPage;
                    }
                } else {
                    userAvatar = params.fromPage;
                }
            }
            albumParams.fromPage = userAvatar;
            // The data provider's extra data, when non-empty, is merged into extraParams,
            // overwriting equal keys; the cast requires extraParams to be a HashMap.
            SaasVideoItem dataProvider3 = delegate.getDataProvider2();
            Map<String, Object> map = null;
            if (dataProvider3 != null) {
                map = dataProvider3.getExtraData();
            }
            if (map != null && !map.isEmpty()) {
                ((HashMap) albumParams.extraParams).putAll(map);
            }
            return albumParams;
        }
        // Without useAlbumInfo the very same params object is returned, shared with whoever built
        // this function.
        return this.params;
    }

    public AlbumCollectInfoBuilder(boolean useAlbumInfo, LordeRexRightCollectDelegate delegate, VideoPlayParams params, long fallbackAlbumId) {
        this.useAlbumInfo = useAlbumInfo;
        this.delegate = delegate;
        this.params = params;
        this.fallbackAlbumId = fallbackAlbumId;
    }
}
