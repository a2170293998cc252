package cpuconfig;

/** CPU-monitor settings, registered under this type at APM start. */
public interface CpuConfigProvider {}
