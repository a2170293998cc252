package apm.setup;

import com.bytedance.apm6.hub.ApmHostBase;

/** The host's APM config, handed to ApmHubInitializer and ServiceRegistrar at APM start. */
public abstract class ApmConfigProvider extends ApmHostBase {
}
