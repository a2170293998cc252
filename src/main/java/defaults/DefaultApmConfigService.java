package defaults;

import com.bytedance.apm.config.ApmConfigService;

/** The default used when the host gives no ApmConfigService. */
public class DefaultApmConfigService implements ApmConfigService {}
