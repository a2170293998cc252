/*
 * Turns a search result cell of type SearchIPRelatedData with content type SeriesAlbum into a
 * SeriesAlbumModel, or returns null. It first builds a GarviNorPreview from the cell's first
 * VideoData, filling empty fields from the album info or the cell itself. It then walks the child
 * cells and turns each one into either a playable VideoCard or a reservable SubscribeCard,
 * dropping conflicting, invalid and duplicated entries. Each rejection is logged under one tag,
 * with getCellId supplying the id shown in the log lines.
 */
package garvinor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.HighlightModelKt;
import com.belnevio.read.kmp.base.HighlightText;
import com.belnevio.read.kmp.search.card.IpTagColorData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.GradientOrientation;
import com.belnevio.read.rpc.model.SearchHighlightItem;
import com.belnevio.read.rpc.model.SearchIpCardContentType;
import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.SubscribeItem;
import com.belnevio.read.rpc.model.VideoAlbumDetailInfo;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.rpc.model.VideoTagInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.kmp.model.GarviNorPreview;
import app.kmp.model.PanelItem;
import app.kmp.model.SeriesAlbumModel;
import app.log6.LogFacade;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class GarviNorAlbumParser {

    /**
     * Singleton created in the static initializer; both methods shown are static, so callers do
     * not need it.
     */
    public static final GarviNorAlbumParser INSTANCE;

    /**
     * Prefers a non-blank cellIdStr, otherwise the numeric cellId as text but only when it is
     * positive; for example cellIdStr "  " with cellId 42 gives "42", and cellId 0 gives null. Its
     * only callers here build log messages.
     */
    public static String getCellId(CellViewData cellViewData) {
        String string = cellViewData.cellIdStr;
        if (string != null) {
            if (StringsKt.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        Long l = cellViewData.cellId;
        boolean bl = l.longValue() > 0L ? true : false;
        l = bl ? l : null;
        return l != null ? l.toString() : null;
    }

    public static SeriesAlbumModel parse(CellViewData cellViewData, int index) {
        CheckNpeV2.throwNpe1(cellViewData, 0);
        // Both the show type and the content type must match, so a null in either is rejected; the
        // log prints each one's numeric value, or "null".
        if (cellViewData.showType != ShowType.SearchIPRelatedData || cellViewData.searchIpCardContentType != SearchIpCardContentType.SeriesAlbum) {
            LogFacade logFacade = LogFacade.INSTANCE;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("parse ignored invalid type, showType=");
            ShowType showType = cellViewData.showType;
            stringBuilder.append(showType != null ? Integer.valueOf(showType.getValue()) : null);
            stringBuilder.append(", contentType=");
            SearchIpCardContentType contentType = cellViewData.searchIpCardContentType;
            stringBuilder.append(contentType != null ? Integer.valueOf(contentType.getValue()) : null);
            LogFacade.errorWithoutCause(logFacade, "KmpGarviNorAlbumParser", stringBuilder.toString());
            return null;
        }
        List<VideoData> videoDataList = cellViewData.videoData;
        // Only the first video entry is read; a null or empty list leaves seriesId null, so no
        // preview is built and parse returns null.
        VideoData videoData = videoDataList != null ? CollectionsKt.firstOrNull(videoDataList) : null;
        String seriesId = videoData != null ? videoData.seriesId : null;
        if (seriesId != null && StringsKt.isBlank(seriesId)) {
            seriesId = null;
        }
        GarviNorPreview garviNorPreview = null;
        if (seriesId != null) {
            VideoAlbumDetailInfo albumInfo = videoData.albumInfo;
            // When album info exists, its total episode count is used even if it is zero; the
            // video's own count is used only when there is no album info.
            long episodeCount = albumInfo != null ? albumInfo.episodeTotalCnt : videoData.episodeCnt;
            String title = videoData.title;
            if (title == null) {
                title = "";
            }
            // Only an empty title falls back to the album title; a title of spaces is kept as it
            // is.
            if (title.length() == 0) {
                title = albumInfo != null ? albumInfo.title : null;
                if (title == null) {
                    title = "";
                }
            }
            Map<String, SearchHighlightItem> searchHighLight = cellViewData.searchHighLight;
            SearchHighlightItem highlightItem;
            HighlightText titleHighlight;
            // Only the highlight stored under the "title" key is parsed; with no highlight map or
            // no such key, the title has no highlight.
            if (searchHighLight != null && (highlightItem = searchHighLight.get("title")) != null) {
                titleHighlight = HighlightModelKt.parseHighlight(highlightItem);
            } else {
                titleHighlight = null;
            }
            // Cover falls back from the video to the album's small cover, then to the album's cover.
            String cover = videoData.cover;
            if (cover == null) {
                cover = "";
            }
            if (cover.length() == 0) {
                cover = albumInfo != null ? albumInfo.smallCover : null;
                if (cover == null) {
                    cover = "";
                }
                if (cover.length() == 0) {
                    cover = albumInfo != null ? albumInfo.cover : null;
                    if (cover == null) {
                        cover = "";
                    }
                }
            }
            CellViewStyle style = cellViewData.style;
            VideoTagInfo tagInfo;
            String tagText;
            // The tag text is empty when the style, its tagInfo or the text is missing.
            if (style != null && (tagInfo = style.tagInfo) != null) {
                tagText = tagInfo.text;
            } else {
                tagText = null;
            }
            if (tagText == null) {
                tagText = "";
            }
            // Tag colors are used only when both light and dark colors are complete.
            IpTagColorData tagColorData = null;
            if (style != null) {
                VideoTagInfo colorTagInfo = style.tagInfo;
                if (colorTagInfo != null) {
                    List<String> bgColor = colorTagInfo.bgColor;
                    List<String> bgColors = bgColor == null ? CollectionsKt.<String>emptyList() : bgColor;
                    List<String> darkBgColor = colorTagInfo.darkBgColor;
                    List<String> darkBgColors = darkBgColor == null ? CollectionsKt.<String>emptyList() : darkBgColor;
                    String textColor = colorTagInfo.textColor;
                    String darkTextColor = colorTagInfo.darkTextColor;
                    // All four color parts must be present; for example non-empty light and dark
                    // background lists with textColor "#111" but an empty darkTextColor leave
                    // tagColorData null.
                    if (!bgColors.isEmpty() && !darkBgColors.isEmpty()
                            && textColor != null && textColor.length() != 0
                            && darkTextColor != null && darkTextColor.length() != 0) {
                        GradientOrientation orientation = colorTagInfo.bgColorOrientation;
                        // A missing gradient orientation defaults to LEFT_RIGHT, and the
                        // constructor receives the orientation's int value, not the enum.
                        tagColorData = new IpTagColorData((orientation == null ? GradientOrientation.LEFT_RIGHT : orientation).getValue(),
                                textColor, darkTextColor, bgColors, darkBgColors);
                    }
                }
            }
            String subTitle = videoData.subTitle;
            if (subTitle == null) {
                subTitle = "";
            }
            // An empty video subtitle falls back to the cell's abstract, then to "".
            if (subTitle.length() == 0) {
                subTitle = cellViewData.cellAbstract;
                if (subTitle == null) {
                    subTitle = "";
                }
            }
            // Negative episode counts are clamped, so -1 becomes 0 and 12 stays 12.
            long episodeTotal = RangesKt.coerceAtLeast(episodeCount, 0L);
            garviNorPreview = new GarviNorPreview(seriesId, videoData, index, title, titleHighlight, cover, tagText, tagColorData, subTitle, episodeTotal, cellViewData);
        }
        // The preview is null only when the first video has no usable series id.
        if (garviNorPreview == null) {
            LogFacade logFacade = LogFacade.INSTANCE;
            LogFacade.errorWithoutCause(logFacade, "KmpGarviNorAlbumParser", "parse failed because preview is invalid, cellId=" + GarviNorAlbumParser.getCellId(cellViewData));
            return null;
        }
        Iterable<CellViewData> cellData = cellViewData.cellData;
        // A missing child list acts as empty, which makes parse return null at the empty-items
        // check below.
        Iterable<CellViewData> cells = cellData != null ? cellData : CollectionsKt.<CellViewData>emptyList();
        // The set records which stable ids have already been accepted, while panelItems keeps the
        // accepted cards in input order.
        Set<String> stableIds = new LinkedHashSet<>();
        ArrayList<PanelItem> panelItems = new ArrayList<>();
        for (CellViewData childCell : cells) {
            // The position is one-based and counts only cards already accepted, so dropped cells
            // leave no gaps: if the second cell is dropped, the third cell gets position 2.
            int position = panelItems.size() + 1;
            List<VideoData> childVideoDataList = childCell.videoData;
            VideoData childVideoData = childVideoDataList != null ? CollectionsKt.firstOrNull(childVideoDataList) : null;
            String childSeriesId;
            // A child with no video, or with a null or blank series id, has no series id.
            if (childVideoData == null || (childSeriesId = childVideoData.seriesId) == null || StringsKt.isBlank(childSeriesId)) {
                childSeriesId = null;
            }
            List<SubscribeItem> subscribeItems = childCell.subscribeItems;
            SubscribeItem subscribeItem = subscribeItems != null ? CollectionsKt.firstOrNull(subscribeItems) : null;
            String itemId = null;
            if (subscribeItem != null) {
                // The item id prefers a non-blank itemIdStr and falls back to a positive numeric
                // itemId; it ends as "" when neither is usable.
                itemId = subscribeItem.itemIdStr;
                if (itemId != null && StringsKt.isBlank(itemId)) {
                    itemId = null;
                }
                if (itemId == null) {
                    Long itemIdValue = subscribeItem.itemId;
                    itemId = itemIdValue.longValue() > 0L ? itemIdValue.toString() : null;
                }
            }
            if (itemId == null) {
                itemId = "";
            }
            // A cell is either a playable series or a reservable subscribe item; a cell with both is dropped.
            PanelItem panelItem;
            // A cell with both a series id and a subscribe item id is ambiguous, so it is logged
            // and skipped.
            if (childSeriesId != null && itemId.length() > 0) {
                LogFacade.errorWithoutCause(LogFacade.INSTANCE, "KmpGarviNorAlbumParser", "drop conflicting panel item, seriesId=" + childSeriesId + ", subscribeItemId=" + itemId);
                panelItem = null;
            } else if (childSeriesId != null && childVideoData != null) {
                String title = childVideoData.title;
                if (title == null) {
                    title = "";
                }
                if (title.length() == 0) {
                    title = childCell.cellName;
                    if (title == null) {
                        title = "";
                    }
                }
                String cover = childVideoData.cover;
                if (cover == null) {
                    cover = "";
                }
                if (cover.length() == 0) {
                    cover = childCell.cellPictureUrl;
                    if (cover == null) {
                        cover = "";
                    }
                }
                List subTitleList = childVideoData.subTitleList;
                if (subTitleList == null) {
                    subTitleList = CollectionsKt.emptyList();
                }
                // The series id is passed both as the card id and as the series field. Only video
                // cards receive the position.
                panelItem = new PanelItem.VideoCard(childSeriesId, title, cover, subTitleList, childCell, childSeriesId, childVideoData, position);
            } else if (subscribeItem != null && itemId.length() > 0) {
                String name = subscribeItem.name;
                if (name == null) {
                    name = "";
                }
                if (name.length() == 0) {
                    name = childCell.cellName;
                    if (name == null) {
                        name = "";
                    }
                }
                String cover = subscribeItem.cover;
                if (cover == null) {
                    cover = "";
                }
                if (cover.length() == 0) {
                    cover = childCell.cellPictureUrl;
                    if (cover == null) {
                        cover = "";
                    }
                }
                List subTitleList = subscribeItem.subTitleList;
                if (subTitleList == null) {
                    subTitleList = CollectionsKt.emptyList();
                }
                String schema = subscribeItem.schema;
                if (schema == null) {
                    schema = "";
                }
                // The schema falls back in order from schema to detailSchema to the cell URL; for
                // example a null schema, an empty detailSchema and a cellUrl of "x" give "x".
                if (schema.length() == 0) {
                    schema = subscribeItem.detailSchema;
                    if (schema == null) {
                        schema = "";
                    }
                }
                if (schema.length() == 0) {
                    schema = childCell.cellUrl;
                    if (schema == null) {
                        schema = "";
                    }
                }
                // The item counts as subscribed when either flag is set.
                boolean subscribed = subscribeItem.isSubscribed || subscribeItem.hasSubscribed;
                panelItem = new PanelItem.SubscribeCard(itemId, name, cover, subTitleList, childCell, subscribeItem, schema, subscribed);
            } else {
                // Reached when the cell has neither a usable series id nor a subscribe item with
                // an id.
                LogFacade.errorWithoutCause(LogFacade.INSTANCE, "KmpGarviNorAlbumParser", "drop invalid panel item, cellId=" + GarviNorAlbumParser.getCellId(childCell));
                panelItem = null;
            }
            if (panelItem == null) continue;
            String stableId;
            // The kind prefix keeps a video and a subscribe card that share an id from colliding,
            // for example "playable:12" and "reservable:12"; any other PanelItem subtype throws.
            if (panelItem instanceof PanelItem.VideoCard) {
                stableId = "playable:" + panelItem.id;
            } else if (panelItem instanceof PanelItem.SubscribeCard) {
                stableId = "reservable:" + panelItem.id;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // add returns false for an id already seen, so the first card with a given stable id
            // is kept and later ones are dropped with a warning.
            if (!stableIds.add(stableId)) {
                LogFacade.warnWithoutCause(LogFacade.INSTANCE, "KmpGarviNorAlbumParser", "drop duplicated panel item, stableId=" + stableId);
                continue;
            }
            panelItems.add(panelItem);
        }
        // A preview with no usable panel items is rejected as a whole.
        if (panelItems.isEmpty()) {
            LogFacade.errorWithoutCause(LogFacade.INSTANCE, "KmpGarviNorAlbumParser", "parse failed because panel items are empty, seriesId=" + garviNorPreview.seriesId);
            return null;
        }
        return new SeriesAlbumModel(garviNorPreview, panelItems, "");
    }

    static {
        Covode.recordClassIndex(610283);
        INSTANCE = new GarviNorAlbumParser();
    }

}
