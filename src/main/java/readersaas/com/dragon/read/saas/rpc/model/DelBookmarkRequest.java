package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Request to delete bookmarks and underlines on the server, by their mark ids. */
public class DelBookmarkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bookmark_ids")
    public List<Long> bookmarkIds;
}
