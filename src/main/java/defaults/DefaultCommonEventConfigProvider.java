package defaults;

import app.event.config.CommonEventConfigProvider;

/** The default used when the host gives no CommonEventConfigProvider. */
public class DefaultCommonEventConfigProvider implements CommonEventConfigProvider {}
