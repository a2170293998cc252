/*
 * Reporting service that makes ZendaRelReporter available as an IService without adding members:
 * one hook for when a request starts, one for success, and one for failure carrying an error code
 * and message.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import app.cyber.report.ZendaRelReporter;

import com.bytedance.news.common.service.manager.IService;

import zendarel.ZendaRelRequestParams;

public interface INativeReportService extends IService, ZendaRelReporter {
    @Override // app.cyber.report.ZendaRelReporter
    void reportZendaRelFail(ZendaRelRequestParams zendaRelRequestParams, int errorCode, String errorMsg);

    @Override // app.cyber.report.ZendaRelReporter
    void reportZendaRelStart(ZendaRelRequestParams zendaRelRequestParams);

    @Override // app.cyber.report.ZendaRelReporter
    void reportZendaRelSuccess(ZendaRelRequestParams zendaRelRequestParams);
}
