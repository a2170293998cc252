package task;

/** A start-up task that runs at a lifecycle moment of the main activity (see ExecutionPeriod). */
public interface PeriodTask {
}
