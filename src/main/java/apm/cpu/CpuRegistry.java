package apm.cpu;

import java.util.LinkedList;
import java.util.List;

/** Whether the CPU monitor is set up, and the samples taken before it was, kept until then. */
public final class CpuRegistry {
    public static volatile boolean initialized;
    public static final List<Object> pendingItems = new LinkedList<>();

    private CpuRegistry() {
    }
}
