package reader.config;

import reader.config2.ProgressListener2;

/** A listener of the reader's config changes, as the config observable dispatches them. */
public interface ConfigChangeListener extends ProgressListener2 {
}
