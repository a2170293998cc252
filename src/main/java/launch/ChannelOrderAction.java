package launch;

/** Implemented by the praise dialog's init callback, which overrides nothing; no caller calls a member. */
public interface ChannelOrderAction {
}
