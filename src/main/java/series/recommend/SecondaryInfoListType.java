/*
 * Gson type token that keeps the full List of SecondaryInfo type, since a plain class literal
 * loses the element type.
 */
package series.recommend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

public final class SecondaryInfoListType extends TypeToken<List<? extends SecondaryInfo>> {
}
