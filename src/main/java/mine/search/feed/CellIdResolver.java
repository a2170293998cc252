/*
 * Derives the lookup id of a search result cell from its first video or first book entry, and
 * returns null when the cell type or its data gives none. MineSearchTabFactory uses this id to
 * match cells to collection entries, and falls back to the group id when it gets null.
 */
package mine.search.feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.VideoAlbumDetailInfo;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.rpc.model.VideoData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CellIdResolver {
    public static final CellIdResolver INSTANCE;

    static {
        Covode.recordClassIndex(636333);
        INSTANCE = new CellIdResolver();
    }

    public static String resolveId(CellViewData cellData) {
        CandidateDataType groupIdType = cellData.groupIdType;
        if (groupIdType == CandidateDataType.Video) {
            List<VideoData> videoData = cellData.videoData;
            // Only the first entry counts. A null or empty list leaves cell null, and the method
            // then returns null.
            VideoData cell = videoData != null ? CollectionsKt.firstOrNull(videoData) : null;
            if ((cell != null ? cell.contentType : null) == VideoContentType.Album) {
                VideoAlbumDetailInfo albumInfo = cell.albumInfo;
                // Album ids are longs written as decimal text, so albumId 42 yields "42". A
                // missing albumInfo returns null here; it does not fall through to seriesId.
                return albumInfo != null ? Long.valueOf(albumInfo.albumId).toString() : null;
            }
            return cell != null ? cell.seriesId : null;
        }
        if (groupIdType == CandidateDataType.Book) {
            List<ApiBookInfo> bookData = cellData.bookData;
            if (bookData != null) {
                ApiBookInfo info = CollectionsKt.firstOrNull(bookData);
                if (info != null) {
                    return info.bookId;
                }
            }
        }
        return null;
    }
}
