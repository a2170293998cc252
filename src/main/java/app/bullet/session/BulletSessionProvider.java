package app.bullet.session;

import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.schema.ISchemaData;

import java.util.HashMap;
import java.util.Map;

/** Gives the pay session of a container page. */
public interface BulletSessionProvider {
    String getSessionId(ContextProviderFactory contextProviderFactory, IContainer container);

    /** The shared rules of session providers. */
    final class SessionDefaults {
        private SessionDefaults() {
        }

        /** The page's container id, else its Bullet session id. */
        public static String getSessionId(BulletSessionProvider provider, ContextProviderFactory factory, IContainer container) {
            String id = container != null ? container.getContainerId() : null;
            if (id == null && factory != null) {
                BulletContext context = factory.provideInstance(BulletContext.class);
                id = context != null ? context.getSessionId() : null;
            }
            return id;
        }

        /** The params that tie an event to the page's session ("cj_session_id"). */
        public static Map<String, Object> buildSessionParams(BulletSessionProvider provider, ContextProviderFactory factory, IContainer container) {
            Map<String, Object> params = new HashMap<>();
            params.put("cj_session_id", provider.getSessionId(factory, container));
            return params;
        }

        /** The page's schema: its Bullet context's, else the container's, else its current one. */
        public static ISchemaData resolveSchemaData(ContextProviderFactory factory, IContainer container) {
            BulletContext context = factory != null ? factory.provideInstance(BulletContext.class) : null;
            ISchemaData data = context != null ? context.getSchemaData() : null;
            if (data == null && container != null) {
                data = container.getSchemaData() != null ? container.getSchemaData() : container.getCurrentSchema();
            }
            return data;
        }
    }
}
