package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Result of a bookmark upload: the uploaded marks as the server stored them (with their ids). */
public class AddBookmarkData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bookmark_data")
    public List<ApiBookmarkData> bookmarkData;
}
