package mallsession;

/** The mall session's tracker that a MallSessionProvider hands out; its callers only hold it. */
public interface ChannelOrderAction {
}
