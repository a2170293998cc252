package com.ss.android.qualaza.api.mob;

/**
 * The ad event report service a Qualaza manager hands out; no caller calls a member of it.
 */
public interface IQualazaAdEventReportService {
}
