package mallsession;

/** The mall session's tracker that a MallSessionProvider hands out; `MallDrainageOpt` tells it a delivered session showed. */
public interface ChannelOrderAction extends session.SessionTracker {
}
