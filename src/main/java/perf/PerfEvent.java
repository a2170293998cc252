package perf;

public final class PerfEvent {
    public final long delta;
    public final String name;

    private PerfEvent(long delta, String name) {
        this.delta = delta;
        this.name = name;
    }

    public static PerfEvent create(long delta, String name) {
        return new PerfEvent(delta, name);
    }
}
