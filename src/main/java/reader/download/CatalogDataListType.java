package reader.download;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import readersaas.com.dragon.read.saas.rpc.model.CatalogData;

/**
 * Gson type token that keeps the element type when deserializing a list of CatalogData.
 */
public final class CatalogDataListType extends TypeToken<List<? extends CatalogData>> {
}
