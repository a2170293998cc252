package rifle.bridge;

/** A page's change of its container type; type is the new type's code ("3": the navigation bar follows the page), null when the page gave none. */
public final class ContainerTypeEvent implements Event2 {
    public final String type;

    public ContainerTypeEvent(String type) {
        this.type = type;
    }
}
