package readersaas.com.dragon.read.saas.rpc.model;

import com.belnevio.read.rpc.model.FanRankType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A book's place on a ranking list as the reader's book cover shows it: the tag text, the rank
 * page it opens, and which ranking it is.
 */
public class BookRankInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("text")
    public String text;

    @SerializedName("url")
    public String url;

    @SerializedName("type")
    public FanRankType type;
}
