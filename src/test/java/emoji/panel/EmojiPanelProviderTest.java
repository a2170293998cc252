package emoji.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.comment.ui4.EditorServiceHolder;
import app.emoji.BaseEmojiPanel;
import com.belnevio.read.base.jalbero.template.TeldaNorEditOpt;
import app.emoji.EmojiPanel2;
import app.emoji4.CommunityEmojiManager;
import app.emoji4.EmojiModuleProvider;
import emoji2.EmojiPanelView;
import video.emoji.VideoEmojiPanelView;

@RunWith(RobolectricTestRunner.class)
public class EmojiPanelProviderTest {

    private static final EmojiModuleProvider MODULE = new EmojiModuleProvider() {
        @Override
        public CommunityEmojiManager getInputHandler() {
            return null;
        }

        @Override
        public EmojiHelper getEmojiHelper() {
            return text -> text;
        }
    };

    @Test
    public void thePlainPanelIsSetUpAndAModuleWithoutGifsHidesTheGifEntry() {
        Context context = RuntimeEnvironment.getApplication();
        EmojiPanelProvider factory = new EmojiPanelProvider();

        EmojiPanelView view = factory.createPanelView(context, MODULE, true);
        boolean videoStyle = EditorServiceHolder.getEditorService().config.isVideoStyleEmojiOutsidePanel()
                || TeldaNorEditOpt.TeldaNorEditOptHolder.isEditOptEnabled();
        assertTrue(view instanceof BaseEmojiPanel);
        assertEquals(videoStyle, view instanceof VideoEmojiPanelView);
        assertSame(MODULE, ((BaseEmojiPanel) view).provider);
        assertTrue(((BaseEmojiPanel) view).useWideLayout);

        EmojiPanel2 widget = factory.createPanelWidget(context, MODULE, false);
        assertEquals(View.GONE, widget.icon.getVisibility());
        assertSame(MODULE, factory.createEmojiPager(MODULE, false).provider);
    }
}
