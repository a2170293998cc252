package app.dalnelio.callback;

import novel.consume.ConsumeResultCallback;

/**
 * A bridge caller's result callback that takes every outcome, failures included, as a code with
 * its result already turned into a JSON string.
 */
public interface FailureWithParsedJsonCallback extends ConsumeResultCallback {
}
