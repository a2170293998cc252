package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for a book's whole directory (all items). The md5s are those of the parts the client holds
 * on disk ("" none): the server answers, per part, whether they still match (field_cache_status),
 * so matching parts need not be read again. filterCopyrightPage leaves the copyright page out.
 */
public class GetDirectoryForItemIdRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("book_id")
    public long bookId;

    @SerializedName("book_info_md5")
    public String bookInfoMd5;

    @SerializedName("item_data_list_md5")
    public String itemDataListMd5;

    @SerializedName("catalog_data_md5")
    public String catalogDataMd5;

    @SerializedName("filter_copyright_page")
    public boolean filterCopyrightPage;
}
