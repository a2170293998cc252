/*
 * Estimates this app's share of device CPU time. It samples app and device usage times, sleeps 360
 * ms, samples both again, and divides the app delta by the device delta. The ratio is stored in
 * the source method's cpuUsageRatio field and also passed to the callback. If any sample is -1 or
 * the device delta is not positive, the callback gets -1 and the field is left unchanged. The
 * sleep blocks the calling thread.
 */
package reading.jsb;

import com.bytedance.apm.agent.instrumentation.ThreadMonitor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsageRatioCalculator implements Function0 {
    public final ReadingGetDeviceStatsMethod source;
    public final Function1 callback;

    public UsageRatioCalculator(ReadingGetDeviceStatsMethod readingGetDeviceStatsMethod, CpuUsageCallback cpuUsageCallback) {
        this.source = readingGetDeviceStatsMethod;
        this.callback = cpuUsageCallback;
    }

    @Override
    public final Object invoke() {
        ReadingGetDeviceStatsMethod readingGetDeviceStatsMethod = this.source;
        Function1 function = this.callback;
        long appUseMSTime = readingGetDeviceStatsMethod.getAppUseMSTime();
        // A -1 from either getter marks an unreadable sample, so the callback gets -1 and no ratio
        // is computed.
        if (appUseMSTime == -1) {
            Float invalid = Float.valueOf(-1.0f);
            function.invoke(invalid);
            return Unit.INSTANCE;
        }
        long deviceUseMSTime = readingGetDeviceStatsMethod.getDeviceUseMSTime();
        if (deviceUseMSTime == -1) {
            Float invalid = Float.valueOf(-1.0f);
            function.invoke(invalid);
            return Unit.INSTANCE;
        }
        try {
            Result.Companion companion = Result.Companion;
            // Any throwable from the sleep is caught and discarded, and the second samples are
            // taken anyway.
            ThreadMonitor.sleepMonitor(360L);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(throwable);
        }
        long appUseMSTime1 = readingGetDeviceStatsMethod.getAppUseMSTime();
        if (appUseMSTime1 == -1) {
            Float invalid = Float.valueOf(-1.0f);
            function.invoke(invalid);
            return Unit.INSTANCE;
        }
        long deviceUseMSTime1 = readingGetDeviceStatsMethod.getDeviceUseMSTime();
        if (deviceUseMSTime1 == -1) {
            Float invalid = Float.valueOf(-1.0f);
            function.invoke(invalid);
            return Unit.INSTANCE;
        }
        long deviceDelta = deviceUseMSTime1 - deviceUseMSTime;
        // For example, app time grows by 90 ms while device time grows by 360 ms, giving 90 / 360
        // = 0.25. A device delta of 0 or less gives -1 and avoids dividing by zero.
        if (deviceDelta > 0) {
            float ratio = (float)(appUseMSTime1 - appUseMSTime) / (float)deviceDelta;
            readingGetDeviceStatsMethod.cpuUsageRatio = ratio;
            Float boxedRatio = ratio;
            function.invoke(boxedRatio);
        } else {
            Float invalid = Float.valueOf(-1.0f);
            function.invoke(invalid);
        }
        return Unit.INSTANCE;
    }
}
