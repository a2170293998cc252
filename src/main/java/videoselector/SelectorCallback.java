/*
 * Callback through which a SelectorResult is handed to the implementer.
 */
package videoselector;

public interface SelectorCallback {
   void onSelected(SelectorResult result);
}
