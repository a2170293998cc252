/*
 * Gson TypeToken subclass giving deserializers the OneStopChapterPageAdEntity type.
 */
package data.onestop;

import com.bytedance.tomato.onestop.base.model.OneStopChapterPageAdEntity;
import com.google.gson.reflect.TypeToken;

public final class PageAdTypeToken extends TypeToken<OneStopChapterPageAdEntity> {

}
