package reader.ad.prepare;

import com.bytedance.common.utility.device.SystemPropertiesUtils;

import kotlin.jvm.functions.Function0;

/** Reads the one-shot fault debug property; null when it cannot be read. */
public final class FaultOnceReader implements Function0 {
    @Override
    public final Object invoke() {
        Object value;
        try {
            value = SystemPropertiesUtils.getSystemProperty("debug.reader_noads_fault_once");
        } catch (Throwable e) {
            value = null;
        }
        return (String) value;
    }
}
