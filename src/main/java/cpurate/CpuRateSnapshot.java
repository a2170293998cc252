package cpurate;

/**
 * The one CPU-rate snapshot that apm6's SettingsServiceCreator hands out, held lazily by
 * {@link InstanceHolder}.
 */
public final class CpuRateSnapshot {
    private CpuRateSnapshot() {
    }

    public static final class InstanceHolder {
        public static final CpuRateSnapshot INSTANCE = new CpuRateSnapshot();

        private InstanceHolder() {
        }
    }
}
