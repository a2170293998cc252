package defaults;

import app.memory.config.MemoryConfigProvider;

/** The memory settings used when the host gives none. */
public class DefaultMemoryConfigProvider implements MemoryConfigProvider {}
