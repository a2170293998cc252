package freeflow.config;

/**
 * Given in SdkConfig (eventSink) by a host that wants the free-flow status and threshold events:
 * while one is set, FreeFlowService posts them on the message bus.
 */
public interface BusHolder {
}
