package bridgeevent

/** A Lynx page's gesture event: whether the back gesture may close the page. */
interface ILynxEvent : BridgeEvent {
    val enableBackPop: Boolean
}
