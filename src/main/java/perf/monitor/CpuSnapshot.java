package perf.monitor;

import java.util.Map;

/** The CPU times read at a scene's start, with the wall-clock time, the audio-playing flag and the scene's parameters. */
public final class CpuSnapshot {
    public final long time;
    public final long appCpuTime;
    public final long cpuTime;
    public final boolean isAudioPlaying;
    public final Map params;

    /** The zero placeholder that stands until the real snapshot is read. */
    public CpuSnapshot(int unused) {
        this(0L, 0L, 0L, false, null);
    }

    public CpuSnapshot(long time, long appCpuTime, long cpuTime, boolean isAudioPlaying, Map params) {
        this.time = time;
        this.appCpuTime = appCpuTime;
        this.cpuTime = cpuTime;
        this.isAudioPlaying = isAudioPlaying;
        this.params = params;
    }
}
