/*
 * Sends start, success and failure events for a request to the ResourcePlanReporter registered in
 * TypedStoreRegistry, looking it up on each call through a shared singleton. With no reporter
 * registered every report is dropped rather than buffered, so reports made before registration
 * never reach the reporter.
 */
package com.bytedance.ug.sdk.kmp.cyber.service;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import report.ResourcePlanReporter;
import zendarel.ZendaRelRequestParams;
import app.service4.TypedStoreRegistry;

public final class ZendaRelReportService implements ResourcePlanReporter {
    public static final ZendaRelReportService instance;

    static {
        Covode.recordClassIndex(566536);
        instance = new ZendaRelReportService();
    }

    /**
     * The request params are checked before the lookup, so the check applies even when nothing
     * will be reported.
     */
    @Override
    public void reportZendaRelStart(@NotNull ZendaRelRequestParams parames) {
        CheckNpeV2.throwNpe1(parames, 0);
        ResourcePlanReporter planReporter = (ResourcePlanReporter)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourcePlanReporter.class));
        if (planReporter != null) {
            planReporter.reportZendaRelStart(parames);
        }
    }

    @Override
    public void reportZendaRelSuccess(@NotNull ZendaRelRequestParams parames) {
        CheckNpeV2.throwNpe1(parames, 0);
        ResourcePlanReporter planReporter = (ResourcePlanReporter)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourcePlanReporter.class));
        if (planReporter != null) {
            planReporter.reportZendaRelSuccess(parames);
        }
    }

    /**
     * params and errorMsg are checked together; errorCode is a plain int forwarded unchanged.
     */
    @Override
    public void reportZendaRelFail(@NotNull ZendaRelRequestParams parames, int errorCode, @NotNull String errorMsg) {
        CheckNpeV2.n(parames, errorMsg);
        ResourcePlanReporter planReporter = (ResourcePlanReporter)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourcePlanReporter.class));
        if (planReporter != null) {
            planReporter.reportZendaRelFail(parames, errorCode, errorMsg);
        }
    }
}
