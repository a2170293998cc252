/*
 * Lets a page be told whether the user can see it, and report that state back.
 */
package community.page;

public interface PageVisibility {

    void setUserVisible(boolean isVisibleToUser);

    boolean isUserVisible();

}
