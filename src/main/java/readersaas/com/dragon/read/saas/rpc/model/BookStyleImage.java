package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An image of a book's style (e.g. its cover poster background), for the day and night themes. */
public class BookStyleImage implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("day_url")
    public String dayUrl;

    @SerializedName("night_url")
    public String nightUrl;
}
