package annie;

/**
 * The hybrid container a Lynx page's event manager is made for ({@code lynx.page.events.JsEventManagerBase}).
 * No caller calls a member on it.
 */
public interface AnnieXContainer {
}
