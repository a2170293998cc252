package bridgeevent

/** Hears bridge events of the type it was registered for. */
interface IEventCallback<T : BridgeEvent> {
    fun onReceive(event: T)
}
