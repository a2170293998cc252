package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Result of a bookmark delete: how many marks the server deleted. */
public class DelBookmarkData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("del_count")
    public int delCount;
}
