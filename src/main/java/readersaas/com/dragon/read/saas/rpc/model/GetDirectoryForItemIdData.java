package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A book's whole directory: its chapter ids and chapters, its catalog tree, the css of its
 * chapters, its ad settings, per directory part whether the md5 the client sent matched, the
 * book's info and its update notices (kept as the server sends their fields).
 */
public class GetDirectoryForItemIdData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("item_list")
    public List<String> itemList;

    @SerializedName("item_data_list")
    public List<DirectoryItemData> itemDataList;

    @SerializedName("catalog_data")
    public List<CatalogData> catalogData;

    @SerializedName("css_map")
    public Map<String, String> cssMap;

    @SerializedName("disable_author_ad")
    public boolean disableAuthorAd;

    @SerializedName("origin_chapter_ad_status")
    public int originChapterAdStatus;

    @SerializedName("field_cache_status")
    public Map<String, MD5HitData> fieldCacheStatus;

    @SerializedName("book_info")
    public ApiBookInfo bookInfo;

    @SerializedName("update_notice_list")
    public List<Map<String, Object>> updateNoticeList;
}
