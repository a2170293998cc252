package patch.inject;

import com.bytedance.reparo.core.InjectorConfig;
import com.bytedance.reparo.core.PatchHost;

import patch.loader.PatchSession;

/** Injects one patch session's parts, with the injector settings and host it was given. */
public final class PatchInjector {
    public final PatchSession session;
    public final InjectorConfig config;
    public final PatchHost host;

    public PatchInjector(PatchSession session, InjectorConfig config, PatchHost host) {
        this.session = session;
        this.config = config;
        this.host = host;
    }
}
