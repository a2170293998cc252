package defaults;

import cpuconfig.CpuConfigProvider;

/** The default used when the host gives no CpuConfigProvider. */
public class DefaultCpuConfigProvider implements CpuConfigProvider {}
