/*
 * Returns a fresh LogHelper tagged XPreviewVideoMethod on each invocation.
 */
package reading.bridge2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class PreviewVideoLogger implements Function0<LogHelper> {
  public PreviewVideoLogger() {
    super();
  }

  @Override
  public final LogHelper invoke() {
    return new LogHelper("XPreviewVideoMethod");
  }
}
