/*
 * A Gson type token that captures a list of UnderlineItemConfig subtypes, so the element type
 * survives erasure.
 */
package dynamic.view;

import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.UnderlineItemConfig;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UnderlineConfigListType extends TypeToken<List<? extends UnderlineItemConfig>> {
}
