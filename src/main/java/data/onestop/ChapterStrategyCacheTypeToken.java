/*
 * Gson TypeToken that captures OneStopChapterStrategyInfoEntity so deserialization knows the
 * target type.
 */
package data.onestop;

import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity;
import com.google.gson.reflect.TypeToken;

public final class ChapterStrategyCacheTypeToken extends TypeToken<OneStopChapterStrategyInfoEntity> {
}
