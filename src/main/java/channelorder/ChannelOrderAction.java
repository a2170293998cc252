package channelorder;

import ad.patch3.AldaNorRequestParams;

/**
 * The patch (alda-nor) ad request of the child (xigua) module; its display strategy expects the
 * request params it is handed to be of this type.
 */
public class ChannelOrderAction extends AldaNorRequestParams {
}
