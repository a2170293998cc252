package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Server answer to a DelBookmarkRequest: its message and the delete result. */
public class DelBookmarkResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public DelBookmarkData data;
}
