/*
 * Contract for setting up the SDK: an init step that takes the application and a parameter map,
 * plus setters for the app log, the exception and event monitors, the logger, the store and the
 * rule engine. As a settings listener, it is also notified when settings change.
 */
package sdk.config;

import android.app.Application;

import java.util.Map;

import monitor.AppLog;
import app.monitor11.MetricsReporter;
import app.monitor11.MonitorProvider;
import app.monitor11.ReportSink;
import app.monitor11.RulerEngine;
import app.monitor11.TimonLogger;
import helios.settings.SettingsProvider;

public interface SdkConfigurator extends SettingsProvider.SettingsListener {
    void init(Application application, Map<String, Object> params);
    void setAppLog(AppLog appLog);
    void setExceptionMonitor(MetricsReporter exceptionMonitor);
    void setEventMonitor(ReportSink eventMonitor);
    void setLogger(TimonLogger logger);
    void setStore(MonitorProvider store);
    void setRuleEngine(RulerEngine ruleEngine);
}
