/*
 * Runnable that asks the helper for an impression report with true, false, null and 6; the forced
 * variant passes true for the second flag and 4.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

public final class ImpressionReportTask implements Runnable {
    public final AlriRaCommonImpressionReportHelper helper;

    @Override
    public final void run() {
        AlriRaCommonImpressionReportHelper.reportImpressions(this.helper, true, false, null, 6);
    }

    public ImpressionReportTask(AlriRaCommonImpressionReportHelper alriRaCommonImpressionReportHelper) {
        this.helper = alriRaCommonImpressionReportHelper;
    }
}
