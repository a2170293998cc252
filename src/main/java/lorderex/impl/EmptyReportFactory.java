/*
 * Implements ReporterProvider by handing out new no-op builders on every call: getSettings returns
 * a new EmptyReportBuilder and getSession a new EmptyParamsBuilder. Both onReport overloads pass
 * the event and the payload to CheckNpeV2.n and report nothing.
 */
package lorderex.impl;

import com.belnevio.read.base.Args;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

import app.report17.ReporterProvider;
import app.ixtatro.PlayerSession;
import app.ixtatro.ReportBuilder;

public final class EmptyReportFactory implements ReporterProvider {
    @Override
    public final PlayerSession getSettings() {
        return new EmptyReportBuilder();
    }

    @Override
    public final ReportBuilder getSession() {
        return new EmptyParamsBuilder();
    }

    @Override
    public final void onReport(String event, Args args) {
        CheckNpeV2.n(event, args);
    }

    @Override
    public final void onReport(String event, JSONObject json) {
        CheckNpeV2.n(event, json);
    }
}
