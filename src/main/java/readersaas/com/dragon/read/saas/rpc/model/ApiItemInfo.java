package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The chapter a bookmark belongs to, as the bookmark API describes it: its title and volume. */
public class ApiItemInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    public String title;

    @SerializedName("volume_name")
    public String volumeName;
}
