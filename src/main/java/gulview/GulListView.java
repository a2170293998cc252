package gulview;

import lifecycle.ChannelOrderAction;

/**
 * The list view that the mall feed service builds from a GulListViewConfig; AlriRaFeedServiceAdapter
 * returns it as IECMallFeedServiceAdApter's list view. No caller reads a member of it.
 */
public interface GulListView extends ChannelOrderAction {
}
