/*
 * Single-method contract for anything that can be asked to refresh itself.
 */
package quanotia;

public interface LuckyRefreshable {
    void refresh();
}
