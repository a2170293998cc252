package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Server answer to a GetDirectoryForInfoRequest: its message and one entry per chapter. */
public class GetDirectoryForInfoResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<GetDirectoryForInfoData> data;
}
