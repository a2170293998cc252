package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The time (seconds) a user has spent with a book, listening and reading together. */
public class UserBookDurationData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("listening_and_reading_time")
    public long listeningAndReadingTime;
}
