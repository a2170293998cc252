package events

/** Posted on the event bus to close the gold-coin panel. */
class PanelDismissEvent
