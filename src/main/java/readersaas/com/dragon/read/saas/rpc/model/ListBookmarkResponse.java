package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Server answer to a ListBookmarkRequest: its code, message and the page of marks. */
public class ListBookmarkResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ReaderApiERR code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public BookmarkListData data;
}
