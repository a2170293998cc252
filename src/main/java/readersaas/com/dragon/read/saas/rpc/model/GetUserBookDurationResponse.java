package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Server answer to a book-duration request: its code, message and the user's time with the book. */
public class GetUserBookDurationResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public ReaderApiERR code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public UserBookDurationData data;
}
