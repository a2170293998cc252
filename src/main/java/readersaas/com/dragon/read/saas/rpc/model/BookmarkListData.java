package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One page of a book's marks, with the cursor of the next page and whether there is one. */
public class BookmarkListData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bookmark_data")
    public List<ApiBookmarkData> bookmarkData;
    @SerializedName("next_offset")
    public int nextOffset;
    @SerializedName("has_more")
    public boolean hasMore;
    @SerializedName("next_id")
    public long nextId;
}
