package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Request to upload bookmarks, underlines and notes to the server. */
public class AddBookmarkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bookmark_data")
    public List<ApiBookmarkData> bookmarkData;
}
