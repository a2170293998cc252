package cardevent;

/** A scroll state change of the list a card sits in. */
public class ScrollStateEvent {
}
