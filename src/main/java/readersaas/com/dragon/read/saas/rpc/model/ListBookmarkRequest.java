package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for one page of a book's marks on the server. nextId and offset are the cursor that the
 * previous page answered with (BookmarkListData.nextId and nextOffset); zero asks for the first page.
 */
public class ListBookmarkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("book_id")
    public String bookId;
    @SerializedName("next_id")
    public long nextId;
    @SerializedName("offset")
    public int offset;
}
