/*
 * Declares what a download component asks of its host: chapter catalog reads and writes,
 * downloaded and existence checks, record queries, and reports of progress, results, loaded book
 * info and list changes.
 */
package reader.download2;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.rpc.model.ApiBookInfo;

import java.util.List;
import java.util.Map;

import app.bookmark2.BookDownloadInfo;
import app.bookmark2.ChapterCatalogItem;
import app.bookmark2.PicDownloadInfo;

public interface DownloadCallback {
    ChapterCatalogItem getChapterItem(String id);

    boolean isDownloaded(String id);

    /**
     * Raw List and Map types leave element types unchecked by the compiler, so callers and
     * implementers must agree on them.
     */
    Map batchQuery(List ids);

    List getRecords();

    void updateProgress(int current, int total, String bookId, String chapterId);

    void onBookInfoLoaded(ApiBookInfo apiBookInfo);

    void onListChanged(int type, List list);

    List<ChapterCatalogItem> getChapterItems(String bookId);

    void savePicDownloadInfos(Map<String, PicDownloadInfo> infos);

    /**
     * Existence is checked for a book, chapter and version taken together.
     */
    boolean exists(String bookId, String chapterId, String version);

    void onResult(int code, String message, List<String> ids);

    List getAllRecords();

    void saveChapterItems(List<ChapterCatalogItem> items);

    void saveDownloadModels(List<DownloadModel2> models);

    Map<String, BookDownloadInfo> getBookDownloadInfos(List<String> bookIds);

    void clear();
}
