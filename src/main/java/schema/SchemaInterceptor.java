package schema;

import com.bytedance.ies.bullet.service.schema.ISchemaMutableData;

/** The pay container's schema step, run before Bullet's own; it leaves the schema as it is. */
public final class SchemaInterceptor extends com.bytedance.ies.bullet.service.sdk.SchemaInterceptor {
    @Override
    public String getName() {
        return "SchemaInterceptor";
    }

    @Override
    public boolean convert(ISchemaMutableData data) {
        return true;
    }
}
