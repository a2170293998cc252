package reader.urge;

/** A gift count of the urge popup's earlier gift data; its callers only hand lists of it on. */
public class GiftCount {
}
