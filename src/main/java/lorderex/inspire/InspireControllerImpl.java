package lorderex.inspire;

/**
 * The series unlock (inspire) controller's shared state: whether its flow has completed, set by
 * CompletionFlagAction. No caller reads or resets it here.
 */
public final class InspireControllerImpl {
    public static volatile boolean completed;

    private InspireControllerImpl() {
    }
}
