/*
 * Marks an object whose content a caller can refresh on demand.
 */
package community.page;

public interface Refreshable {

    void refreshContent();

}
