/*
 * Lets a component supply its own extra Args for a report.
 */
package talvetix.report;

import com.belnevio.read.base.Args;

public interface ExtraReportArgsProvider {

    Args getExtraReportArgs();

}
