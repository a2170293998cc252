package report;

import zendarel.ZendaRelRequestParams;

/** Reports how a resource-plan (ZendaRel) request went: started, succeeded, or failed with a code and message. */
public interface ResourcePlanReporter {

    void reportZendaRelStart(ZendaRelRequestParams params);

    void reportZendaRelSuccess(ZendaRelRequestParams params);

    void reportZendaRelFail(ZendaRelRequestParams params, int errorCode, String errorMsg);
}
