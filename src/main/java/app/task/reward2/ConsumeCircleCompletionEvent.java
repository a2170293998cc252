package app.task.reward2;

/** The circle completion event that consumestrategy.CompletionRunnable hands to the host's ReaderEventListener. */
public class ConsumeCircleCompletionEvent {
}
