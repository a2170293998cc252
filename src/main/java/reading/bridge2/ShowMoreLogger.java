/*
 * Builds a new LogHelper tagged XShowDrabeTorPanel each time it is invoked.
 */
package reading.bridge2;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class ShowMoreLogger implements Function0<LogHelper> {
  public ShowMoreLogger() {
    super();
  }

  @Override
  public final LogHelper invoke() {
    return new LogHelper("XShowDrabeTorPanel");
  }
}
