/*
 * Holds a CarrierFlow helper; ReporterHolder creates one shared reporter when the holder class is
 * first used, and ReportTask reads its helper.
 */
package net.zendara;

import carrier.flow.CarrierFlow;

import com.bytedance.covode.number.Covode;

public final class CarrierReporter {
    static {
        Covode.recordClassIndex(561903);
    }

    public static final int VERSION = 0;

    public final CarrierFlow helper = new CarrierFlow();

    public static final class ReporterHolder {
        static {
            Covode.recordClassIndex(561904);
        }

        public static final CarrierReporter INSTANCE = new CarrierReporter();
    }
}
