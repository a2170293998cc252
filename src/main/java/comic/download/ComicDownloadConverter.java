package comic.download;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.rpc.model.ChapterStatus;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.NumberUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookmark2.BookDownloadInfo;
import app.bookmark2.ChapterCatalogItem;

import java.util.ArrayList;

public final class ComicDownloadConverter {
    public static final ComicDownloadConverter INSTANCE;
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(612416);
        INSTANCE = new ComicDownloadConverter();
        String coreTag = IxneZoTags.coreTag("DownloadEntityTransformCenter");
        LOG = new LogHelper(coreTag);
    }

    /**
     * Builds a new ChapterCatalogItem from catalog fields. Nullable bookId, bookName, thumbnail
     * URL, publish time, first pass time and volume name are replaced by "" before being set.
     * catalogName, version and contentMd5 are copied without that substitution.
     */
    public static ChapterCatalogItem toDownloadEntity(ComicCatalogInfo comicCatalogInfo) {
        CheckNpeV2.throwNpe1(comicCatalogInfo, 0);
        ChapterCatalogItem chapterCatalogItem = new ChapterCatalogItem(null);
        String bookId = comicCatalogInfo.bookId;
        if (bookId == null) {
            bookId = "";
        }
        chapterCatalogItem.setBookId(bookId);
        String bookName = comicCatalogInfo.bookName;
        if (bookName == null) {
            bookName = "";
        }
        chapterCatalogItem.setBookName(bookName);
        chapterCatalogItem.setChapterId(comicCatalogInfo.getChapterId());
        String chapterThumbUrl = comicCatalogInfo.chapterThumbUrl;
        if (chapterThumbUrl == null) {
            chapterThumbUrl = "";
        }
        chapterCatalogItem.setChapterThumbUrl(chapterThumbUrl);
        String publishTime = comicCatalogInfo.publishTime;
        if (publishTime == null) {
            publishTime = "";
        }
        chapterCatalogItem.setPublishTime(publishTime);
        chapterCatalogItem.setCatalogName(comicCatalogInfo.catalogName);
        chapterCatalogItem.setVersion(comicCatalogInfo.version);
        chapterCatalogItem.setContentMd5(comicCatalogInfo.contentMd5);
        // On the catalog side the order is a string, so it is parsed with 0 as the fallback value;
        // for example "12" becomes 12.
        chapterCatalogItem.order = NumberUtils.parseInt(comicCatalogInfo.order, 0);
        String firstPassTime = comicCatalogInfo.firstPassTime;
        if (firstPassTime == null) {
            firstPassTime = "";
        }
        chapterCatalogItem.setFirstPassTime(firstPassTime);
        String volumeName = comicCatalogInfo.volumeName;
        if (volumeName == null) {
            volumeName = "";
        }
        chapterCatalogItem.setVolumeName(volumeName);
        chapterCatalogItem.bookChapterCount = comicCatalogInfo.bookChapterCount;
        // The cast narrows the catalog's chapter size to int before storing it.
        chapterCatalogItem.chapterContentSize = (int) comicCatalogInfo.chapterContentSize;
        return chapterCatalogItem;
    }

    /**
     * Rebuilds a ComicCatalogInfo from a stored item. The chapter title is passed to the
     * constructor and is also kept as originChapterTitle. The integer order goes back to text, so
     * 12 becomes "12". status is always set to Normal whatever the stored state, while
     * downloadStatus is copied over.
     */
    public static ComicCatalogInfo toCatalogInfo(ChapterCatalogItem chapterCatalogItem) {
        CheckNpeV2.throwNpe1(chapterCatalogItem, 0);
        ComicCatalogInfo comicCatalogInfo = new ComicCatalogInfo(chapterCatalogItem.chapterId, chapterCatalogItem.chapterTitle);
        comicCatalogInfo.bookName = chapterCatalogItem.bookName;
        comicCatalogInfo.bookId = chapterCatalogItem.bookId;
        comicCatalogInfo.originChapterTitle = chapterCatalogItem.chapterTitle;
        comicCatalogInfo.order = String.valueOf(chapterCatalogItem.order);
        comicCatalogInfo.status = ChapterStatus.Normal;
        comicCatalogInfo.chapterContentSize = chapterCatalogItem.chapterContentSize;
        comicCatalogInfo.downloadStatus = chapterCatalogItem.downloadStatus;
        comicCatalogInfo.firstPassTime = chapterCatalogItem.firstPassTime;
        comicCatalogInfo.volumeName = chapterCatalogItem.volumeName;
        comicCatalogInfo.publishTime = chapterCatalogItem.publishTime;
        ComicDownloadPathManager comicDownloadPathManager = ComicDownloadPathManager.INSTANCE;
        String thumbUri = chapterCatalogItem.chapterThumbUri;
        comicDownloadPathManager.getClass();
        // Prefers a local file URL resolved from the stored thumbnail URI, and uses the remote
        // chapterThumbUrl only when that lookup returns null.
        String localThumbUrl = ComicDownloadPathManager.getLocalImageUrl(thumbUri, true);
        if (localThumbUrl == null) {
            localThumbUrl = chapterCatalogItem.chapterThumbUrl;
        }
        comicCatalogInfo.chapterThumbUrl = localThumbUrl;
        comicCatalogInfo.bookChapterCount = chapterCatalogItem.bookChapterCount;
        return comicCatalogInfo;
    }

    /**
     * Mutates the caller's downloadModel2 in place and returns nothing. Some fields are fixed
     * whatever the input: bookType READ, downloadType 110, autoDownload true, and an empty
     * subtitle and extra.
     */
    public static void fillDownloadModel(BookDownloadInfo bookDownloadInfo, String source, DownloadModel2 downloadModel2) {
        int checkFlag = CheckNpeV2.a;
        downloadModel2.bookType = BookType.READ;
        ComicDownloadPathManager comicDownloadPathManager = ComicDownloadPathManager.INSTANCE;
        String coverUri = bookDownloadInfo.coverUri;
        comicDownloadPathManager.getClass();
        // The cover follows the same rule as chapter thumbnails: a local URL from coverUri first,
        // otherwise the remote coverUrl.
        String localUrl = ComicDownloadPathManager.getLocalImageUrl(coverUri, true);
        if (localUrl == null) {
            localUrl = bookDownloadInfo.coverUrl;
        }
        downloadModel2.title = bookDownloadInfo.bookName;
        ArrayList<ChapterCatalogItem> finishedChapters;
        // Both branches start from an empty list, and only chapters with downloadStatus 3 are
        // collected. For example, statuses [3, 1, 3] give chapterCount 2.
        if (bookDownloadInfo.chapters.isEmpty()) {
            finishedChapters = new ArrayList<>();
        } else {
            finishedChapters = new ArrayList<>();
            for (ChapterCatalogItem element : bookDownloadInfo.chapters) {
                if (element.downloadStatus == 3) {
                    finishedChapters.add(element);
                }
            }
        }
        downloadModel2.chapterCount = finishedChapters.size();
        downloadModel2.subtitle = "";
        downloadModel2.bookId = bookDownloadInfo.bookId;
        // This zero is overwritten at the end by the parsed bookDownloadInfo.timestamp, which
        // falls back to 0L when parsing yields no value.
        downloadModel2.setTimestamp(0L);
        downloadModel2.coverUrl = localUrl;
        downloadModel2.author = bookDownloadInfo.author;
        downloadModel2.hasUpdate = BookUtils.hasUpdate(bookDownloadInfo.updateStatus);
        downloadModel2.extra = "";
        downloadModel2.genre = bookDownloadInfo.genre;
        int downloadedSize = 0;
        // Sums chapterContentSize over the same status-3 chapters, so the size agrees with
        // chapterCount. For example, sizes 100 and 250 at status 3 plus 400 at status 1 give 350.
        for (ChapterCatalogItem catalogItem : bookDownloadInfo.chapters) {
            if (catalogItem.downloadStatus == 3) {
                downloadedSize += catalogItem.chapterContentSize;
            }
        }
        downloadModel2.downloadedSize = downloadedSize;
        downloadModel2.downloadType = 110;
        downloadModel2.source = source;
        downloadModel2.setTimestamp(NumberUtils.parse(bookDownloadInfo.timestamp, 0L));
        downloadModel2.autoDownload = true;
    }
}
