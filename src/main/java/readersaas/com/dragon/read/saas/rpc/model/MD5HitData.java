package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the md5 that the client sent for one part of a directory still matches (hit), and
 * otherwise the md5 of the part as now sent.
 */
public class MD5HitData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("hit")
    public boolean hit;

    @SerializedName("md5")
    public String md5;
}
