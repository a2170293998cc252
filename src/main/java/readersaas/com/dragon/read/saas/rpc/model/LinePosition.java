package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a mark lies in a chapter laid out by paragraphs: its first and last paragraph, the word
 * offsets in them, and the media (image) indexes it covers (-1 when none).
 */
public class LinePosition implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("start_para_index")
    public int startParaIndex;

    @SerializedName("end_para_index")
    public int endParaIndex;

    @SerializedName("start_word_pos")
    public int startWordPos;

    @SerializedName("end_word_pos")
    public int endWordPos;

    @SerializedName("start_media_index")
    public int startMediaIndex = -1;

    @SerializedName("end_media_index")
    public int endMediaIndex = -1;
}
