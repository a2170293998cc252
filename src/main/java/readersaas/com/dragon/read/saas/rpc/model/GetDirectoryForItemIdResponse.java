package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Server answer to a GetDirectoryForItemIdRequest: its code, message and the directory. */
public class GetDirectoryForItemIdResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ReaderApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public GetDirectoryForItemIdData data;
}
