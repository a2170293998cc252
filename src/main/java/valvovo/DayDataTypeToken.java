/*
 * Captures the generic type Map<String, DayData> for Gson, which a plain Class object cannot
 * express.
 */
package valvovo;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class DayDataTypeToken
extends TypeToken<Map<String, DayData>> {
}
