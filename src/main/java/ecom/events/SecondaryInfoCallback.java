/*
 * Decides from a SecondaryInfo and a page recorder whether a report should be made.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.belnevio.read.report.PageRecorder;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

public interface SecondaryInfoCallback extends BaseCallback {

    boolean shouldReport(SecondaryInfo v,PageRecorder v1);
}
