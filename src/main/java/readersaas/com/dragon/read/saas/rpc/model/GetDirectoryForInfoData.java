package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Directory info of one chapter: its item id and content version. */
public class GetDirectoryForInfoData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("version")
    public String version;
}
