package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chapter of a book's directory: its book's id and its own id, title, volume, content version and md5, word count,
 * when it was first published, its types (comma-separated) and its flags (read-only, locked,
 * free with ads, under review, no text-to-speech).
 */
public class DirectoryItemData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("book_id")
    public String bookId;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("title")
    public String title;

    @SerializedName("volume_name")
    public String volumeName;

    @SerializedName("version")
    public String version;

    @SerializedName("content_md5")
    public String contentMd5;

    @SerializedName("chapter_word_number")
    public int chapterWordNumber;

    @SerializedName("first_pass_time")
    public long firstPassTime;

    @SerializedName("chapter_type")
    public String chapterType;

    @SerializedName("read_only")
    public boolean readOnly;

    @SerializedName("need_unlock")
    public boolean needUnlock;

    @SerializedName("ad_for_free")
    public boolean adForFree;

    @SerializedName("is_review")
    public boolean isReview;

    @SerializedName("disable_tts")
    public boolean disableTts;
}
