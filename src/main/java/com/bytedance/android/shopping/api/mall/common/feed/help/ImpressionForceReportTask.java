/*
 * Runnable that asks the helper for an impression report with true, true, null and 4;
 * ImpressionReportTask passes false for the second flag and 6 instead.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

public final class ImpressionForceReportTask implements Runnable {
    public final AlriRaCommonImpressionReportHelper helper;

    @Override
    public final void run() {
        AlriRaCommonImpressionReportHelper.reportImpressions(this.helper, true, true, null, 4);
    }

    public ImpressionForceReportTask(AlriRaCommonImpressionReportHelper alriRaCommonImpressionReportHelper) {
        this.helper = alriRaCommonImpressionReportHelper;
    }
}
