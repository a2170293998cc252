/*
 * A view that can display a tab title passed to it.
 */
package reader.bookcover2;

public interface TitleBindable {

    void bindTitle(String title);
}
