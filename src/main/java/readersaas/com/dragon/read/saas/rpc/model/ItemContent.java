package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chapter's content as the reader SaaS API returns it: the text (or, when encrypted, the
 * cipher text), which of the two it is (cryptStatus: 1 readable, 0 encrypted, 2 key missing or
 * expired), the version of the key it was encrypted with, the answer's code (0 is success) and
 * the chapter's item data.
 */
public class ItemContent implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public int codeI32;

    @SerializedName("content")
    public String content;

    @SerializedName("crypt_status")
    public long cryptStatus;

    @SerializedName("key_version")
    public int keyVersion;

    @SerializedName("novel_data")
    public DirectoryItemData novelData;
}
