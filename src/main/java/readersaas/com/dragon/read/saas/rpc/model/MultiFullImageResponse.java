package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Server answer to a request of the images of several chapters: its code, message and each chapter's image urls by item id. */
public class MultiFullImageResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ReaderApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Map<String, List<String>> data;
}
