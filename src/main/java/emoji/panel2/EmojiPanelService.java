/*
 * Service contract for an emoji panel: bind a ClearGifSearchAction, set an EmojiMapBuilder
 * listener, and read items, a title and formatted text. The implementation is not built here. The
 * nested holder looks it up once in TypedStoreRegistry by this interface's Kotlin class and keeps
 * it in a static field. Callers reach it through instance.impl, and the lookup runs when the
 * holder class is first initialized.
 */
package emoji.panel2;

import com.bytedance.covode.number.Covode;
import com.belnevio.kmp.community.emoji.ClearGifSearchAction;
import com.belnevio.kmp.community.emoji.EmojiMapBuilder;

import app.comment.ui6.CommentPublishData2;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface EmojiPanelService extends ServiceProvider2 {

    public static final EmojiPanelHolder instance = createInstance();

    public final class EmojiPanelHolder {
        public static final EmojiPanelHolder INSTANCE;
        public static final EmojiPanelService impl;

        static {
            Covode.recordClassIndex(580650);
            INSTANCE = new EmojiPanelHolder();
            TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.instance;
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EmojiPanelService.class);
            // getClass() throws NullPointerException if the registry instance is null; the lookup
            // itself goes through the static get.
            typedStoreRegistry.getClass();
            impl = (EmojiPanelService) TypedStoreRegistry.get(orCreateKotlinClass);
        }
    }

    static EmojiPanelHolder createInstance() {
        Covode.recordClassIndex(580649);
        return EmojiPanelHolder.INSTANCE;
    }

    void bindEmojiPanel(ClearGifSearchAction clearGifSearchAction);

    String formatText(CommentPublishData2 commentPublishData2, boolean z);

    List<CommentPublishData2> getItems();

    String getTitle();

    void setListener(EmojiMapBuilder emojiMapBuilder);
}
