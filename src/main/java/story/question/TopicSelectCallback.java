/*
 * Holder, extending ServiceHolder, for the Kotlin function run when a topic is chosen.
 * TopicModelMapper invokes it with each mapped UgcTopicModel and then sets the inherited
 * currentItem.
 */
package story.question;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.ugc.editor.model.UgcTopicModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.draft.vm.ServiceHolder;

public final class TopicSelectCallback extends ServiceHolder {
    public final Function1<UgcTopicModel, Unit> onTopicSelected;

    static {
        Covode.recordClassIndex(679743);
    }

    public TopicSelectCallback(Function1<? super UgcTopicModel, Unit> function1) {
        CheckNpeV2.throwNpe1(function1, 0);
        // The cast narrows the wildcard type so that callers can invoke it directly with a
        // UgcTopicModel.
        this.onTopicSelected = (Function1<UgcTopicModel, Unit>) function1;
    }
}
