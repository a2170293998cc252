/*
 * Contract for a view that shows a community character entry: it is bound to a character, book
 * details and scene, and told of visibility changes and destruction.
 */
package community.character;

import android.view.View;

import com.belnevio.read.component.biz.api.community.character.CommunityCharacterEntryScene;
import com.belnevio.read.pages.detail.BookDetailModel;

public interface CharacterEntryView {
    void bind(String characterId, BookDetailModel bookDetailModel, CommunityCharacterEntryScene scene);

    View getView();

    void onDestroy();

    void onInVisible();

    void onVisible();
}
