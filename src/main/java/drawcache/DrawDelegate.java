package drawcache;

/**
 * Base of the delegates that draw a kind of reader mark (a note, an underline) into the page's
 * draw cache; a delegate that adds nothing draws the mark the default way.
 */
public class DrawDelegate {
}
