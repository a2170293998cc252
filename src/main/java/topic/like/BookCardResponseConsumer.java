/*
 * Handles a book-card response for a topic. If the response has book cards or compatible data, or
 * a draft exists for the topic, it stores the response in AddBookCardCache and opens the topic
 * editor with a Bundle.
 */
package topic.like;

import android.os.Bundle;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.social.editor.model.AddBookCardResp;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import app.bookcard.selector.AddBookCardHelper;
import app.editor.bridge2.AddBookCardCache;

public final class BookCardResponseConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public BookCardResponseConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object addBookCardResp) throws Exception {
        AddBookCardResp resp = (AddBookCardResp) addBookCardResp;
        ArrayList arrayList = new ArrayList();
        // If both lists are empty and there is no draft for this topic id, nothing happens and the
        // editor stays closed.
        if (!ListUtils.isEmpty(resp.bookCardList) || !ListUtils.isEmpty(resp.compatibleDataList) || AddBookCardHelper.hasDraftText(this.activity.novelTopic.topicId)) {
            Bundle bundle = new Bundle();
            // The Bundle holds the key returned by putCard, not the response itself.
            bundle.putString("editor_pass_book_card_key", AddBookCardCache.putCard(resp));
            bundle.putInt("select_book_first", 1);
            this.activity.openTopicEditor(bundle);
        }
    }
}
