package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reader mark as the bookmark API sends and receives it: a bookmark, underline or note of a
 * chapter, with its position (by paragraphs in linePos, or by containers in positionInfoV2), the
 * marked text, the note, and when it was last changed.
 */
public class ApiBookmarkData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("book_id")
    public String bookId;

    @SerializedName("bookmark_id")
    public long bookmarkId;

    @SerializedName("bookmark_type")
    public BookmarkType bookmarkType;

    @SerializedName("bookmark_form_type")
    public BookmarkFormType bookmarkFormType;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("item_version")
    public String itemVersion;

    @SerializedName("item_info")
    public ApiItemInfo itemInfo;

    @SerializedName("para_content")
    public String paraContent;

    @SerializedName("line_pos")
    public LinePosition linePos;

    @SerializedName("position_info_v2")
    public PositionInfoV2 positionInfoV2;

    @SerializedName("notes")
    public String notes;

    @SerializedName("modify_time")
    public long modifyTime;

    @SerializedName("is_public")
    public boolean isPublic;

    @SerializedName("hot_line_id")
    public long hotLineId;

    /** How the underline is drawn; null when the server gives none (drawn straight). */
    @SerializedName("line_type")
    public BookmarkLineType lineType;
}
