/*
 * Download record for a comic that adds a catalog map, a loaded flag and a quality that every
 * instance fixes at HEIGHT.
 */
package comic.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import com.belnevio.read.component.download.model.ComicDownloadQuality;

import java.util.LinkedHashMap;

import app.download.audio.DownloadInfo2;

public final class ComicDownloadState extends DownloadInfo2 {
    public final ComicDownloadQuality quality = ComicDownloadQuality.HEIGHT;
    /**
     * Null until assigned; the LinkedHashMap keeps catalogs in insertion order.
     */
    public LinkedHashMap<String, ComicCatalogInfo> comicCatalogs;
    public boolean loaded;

    static {
        Covode.recordClassIndex(612423);
    }
}
