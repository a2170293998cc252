package app.downloadstate;

/** Marker for one sampled statistics record (process CPU, CPU idle time, ...). */
public interface StatInfo {
}
