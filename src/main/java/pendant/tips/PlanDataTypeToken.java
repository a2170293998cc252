/*
 * Captures the nested map type at runtime so that Gson can deserialize cached PlanData.
 */
package pendant.tips;

import com.bytedance.ug.sdk.novel.pendant.model.PlanData;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PlanDataTypeToken extends TypeToken<Map<String, Map<String, ? extends PlanData>>> {
}
