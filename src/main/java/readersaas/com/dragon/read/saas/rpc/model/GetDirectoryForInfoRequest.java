package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Asks for the directory info (versions) of chapters, by a comma-separated list of item ids. */
public class GetDirectoryForInfoRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("item_ids")
    public String itemIds;

    /** True leaves the audio tone infos out of the answer. */
    @SerializedName("without_tone_infos")
    public boolean withoutToneInfos;
}
