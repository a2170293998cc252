package app.ad.params;

import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam;
import com.bytedance.ies.bullet.service.sdk.param.StringParam;

/** The kit options of an ad landing page's schema: the Lynx thread strategy. */
public class LynxBaseParamsBundle implements ISchemaModel {
    /** The Lynx thread strategy; null when the schema gives none. */
    public IntegerParam threadStrategy;

    public LynxBaseParamsBundle(ISchemaData data) {
        String value = new StringParam(data, "thread_strategy", null).getValue();
        Integer strategy = null;
        try {
            strategy = value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException ignored) {
        }
        threadStrategy = new IntegerParam(strategy);
    }
}
