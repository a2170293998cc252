package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A book's own style of its pages: the background image of its cover poster. */
public class BookStyleConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("poster_background_img")
    public BookStyleImage posterBackgroundImg;
}
