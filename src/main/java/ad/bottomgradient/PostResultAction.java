package ad.bottomgradient;

/**
 * The post action handed with a form payload to AdAgentCallback.onEvent; its callers read no
 * member of it, they only pass it on.
 */
public interface PostResultAction {
}
