package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The book part of the reader's directory data: its genre code ("0" is a plain novel) and its
 * text type ("1" when chapters sit under volumes, so the catalog is a tree).
 */
public class ApiBookInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("genre")
    public String genre;

    @SerializedName("novel_text_type")
    public String novelTextType;
}
