package comment.editor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import app.emoji4.EmojiModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The paragraph editor's emoji panel: with the video-style emoji switch on (the comment
 * switches' default) it is the express panel, set up with the editor's module and layout.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorEmojiFactoryTest {

    @Test
    public void videoStyleSwitchGivesTheExpressPanel() {
        EmojiModuleProvider module = (EmojiModuleProvider) Proxy.newProxyInstance(EmojiModuleProvider.class.getClassLoader(),
                new Class<?>[]{EmojiModuleProvider.class}, (proxy, method, args) -> null);
        ExpressEmojiHandler panel = (ExpressEmojiHandler) new EditorEmojiFactory().createPanelView(RuntimeEnvironment.getApplication(), module, true);
        assertTrue(panel.useWideLayout);
        assertSame(module, panel.provider);
    }
}
