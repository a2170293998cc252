/*
 * A Gson type token that keeps the List<SecondaryInfo> generic type for deserialization.
 */
package dynamic.view;

import com.belnevio.read.rpc.model.SecondaryInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SecondaryInfoListType extends TypeToken<List<SecondaryInfo>> {
}
