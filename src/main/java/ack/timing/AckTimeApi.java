package ack.timing;

/**
 * A timing task of the novel SDK's reading timer (timing.sync.TimingTask is one); registry
 * .HandlerRegistry keeps them by key. Only the type is named so far: the task's config, source
 * id and state come with the timing sync files that build on it.
 */
public abstract class AckTimeApi {
}
