/*
 * Gson type token that keeps the DirectoryItemData list element type available at runtime.
 */
package reader.download;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData;

public final class DirectoryItemListType extends TypeToken<List<? extends DirectoryItemData>> {
}
