package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/** Server answer to a batch request of full chapter contents: its code, message and the contents by item id. */
public class BatchFullResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ReaderApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Map<String, ItemContent> data;
}
