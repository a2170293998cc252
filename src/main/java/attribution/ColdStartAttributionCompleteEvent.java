package attribution;

/** Posted on the bus when the cold-start attribution (where the new user came from) is known. */
public class ColdStartAttributionCompleteEvent {
}
