package sccnet;

/** Sends the SCC cloud service's requests over the network. */
public interface ChannelOrderAction {
    /** Sends the request and returns its outcome; failures come back in the result, never thrown. */
    CardProvider sendRequest(AnnouncementItem request, boolean addCommonParams);
}
