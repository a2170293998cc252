package app.markdown;

import com.bytedance.xelement.markdown.Markdown;

/** Warms the markdown parser and layout up once the library is set up. */
public final class MarkdownWarmupTask implements Runnable {
    @Override
    public void run() {
        Markdown.warmUpParserAndLayout();
    }
}
