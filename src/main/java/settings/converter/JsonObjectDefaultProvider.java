/*
 * Default provider for a JSONObject setting. Each create call returns a new empty JSONObject, so
 * no instance is shared.
 */
package settings.converter;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.api.annotation.IDefaultValueProvider;

import org.json.JSONObject;

public final class JsonObjectDefaultProvider implements IDefaultValueProvider {
    static {
        Covode.recordClassIndex(586328);
    }

    @Override
    public final Object create() {
        return new JSONObject();
    }
}
