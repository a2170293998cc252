package lifecycle;

/**
 * The list view that the mall feed service builds from a GulListViewConfig
 * (IECMallFeedServiceAdApter.gulListView); the view type it returns is one of these. No caller
 * reads a member of it.
 */
public interface ChannelOrderAction {
}
