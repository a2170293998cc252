package crash.report;

/** The exception an ExceptionProvider hands out; no caller reads a member of it. */
public interface ChannelOrderAction {
}
