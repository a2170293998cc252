package markdownsupport;

/** Marks a markdown layout node to its engine. */
public interface ChannelOrderAction {
}
