package sender;

import org.json.JSONObject;

/**
 * The alliance SDK's event sender as the service registry hands it out (ServiceRegistry
 * getConfigService).
 */
public interface IEventSenderService {

    /**
     * Sends one event. reportByHttp asks for the event to be uploaded over http as well as to the
     * event log; reportImmediately asks for that upload not to wait for the next batch.
     */
    void sendEvent(boolean reportByHttp, boolean reportImmediately, String eventName, JSONObject params);
}
