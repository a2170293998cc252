package resource;

/** The parameters that come with a resource-plan event when it is marked pending. */
public class EventParams {
}
