/*
 * A configuration contract that gives a tag and a callback taking a long time value.
 */
package search.stay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReportConfig2 {

    Function1<Long, Unit> getTimeCallback();

    String getTag();
}
