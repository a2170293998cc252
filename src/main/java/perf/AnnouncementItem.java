package perf;

/** The CPU power monitor's listener: the status text it shows. */
public class AnnouncementItem {

    public String statusText = "";

    /** Takes the monitor's finished samples (CpuPowerLogger reports each one). */
    public interface DeleteBackward {
        void report(java.util.List<PredictResult> predictResults);
    }

    /** One CPU power sample; its scene and CPU figures only go into the report's JSON. */
    public static final class PredictResult {
        public Object mainScene;
        public Object cpuUsage;
        public Object cpuSpeed;
        public boolean videoPlaying;
        public boolean votePkShown;
    }
}
