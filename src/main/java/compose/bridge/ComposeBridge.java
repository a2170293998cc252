/*
 * Service interface for a search tab built with Compose. createModel makes a delegate from the
 * params, createState turns that delegate and the params into a presenter holder inside a
 * composition, and render draws that holder.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;

import search.params.SearchTabDelegate;
import search.params.SearchTabParams;
import search.params.SearchTabPresenterHolder;
import app.service4.ServiceProvider2;

public interface ComposeBridge extends ServiceProvider2 {
    SearchTabDelegate createModel(SearchTabParams params);
    SearchTabPresenterHolder createState(SearchTabDelegate delegate, SearchTabParams params, Composer composer, int index);
    void render(SearchTabPresenterHolder state, Composer composer, int index);
}
