package app.memory.config;

/** Memory-monitor settings, registered under this type at APM start. */
public interface MemoryConfigProvider {}
