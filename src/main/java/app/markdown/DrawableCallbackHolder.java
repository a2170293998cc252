package app.markdown;

import com.bytedance.xelement.markdown.MarkdownShadowNode;

import java.lang.ref.WeakReference;

/** Holds the markdown layout node weakly, for the document's drawing callbacks. */
public class DrawableCallbackHolder {
    public WeakReference<MarkdownShadowNode> shadowNode;
}
