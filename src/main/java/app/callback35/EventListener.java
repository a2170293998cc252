package app.callback35;

/**
 * The host's receiver of a Lynx ad page's subscribed events, fetched from ServiceManager by
 * x.subscribeEvent / x.unsubscribeEvent and kept in each subscription's EventContext.
 */
public interface EventListener {
}
