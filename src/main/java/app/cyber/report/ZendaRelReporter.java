package app.cyber.report;

import zendarel.ZendaRelRequestParams;

/**
 * Reports the cyber SDK's plan requests: one report when a request is sent, one when it succeeds
 * and one when it fails, with the error code and message.
 */
public interface ZendaRelReporter {

    void reportZendaRelFail(ZendaRelRequestParams zendaRelRequestParams, int errorCode, String errorMsg);

    void reportZendaRelStart(ZendaRelRequestParams zendaRelRequestParams);

    void reportZendaRelSuccess(ZendaRelRequestParams zendaRelRequestParams);
}
