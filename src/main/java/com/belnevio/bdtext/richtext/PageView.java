package com.belnevio.bdtext.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.reader.richtext.ImagePageContext;
import app.richtext2.AttachListener2;
import com.belnevio.read.story.impl.feeds.selection.BaseRichTextTouchDelegate;

/**
 * The view of one laid-out rich-text page. Views that hang on its paragraphs come from its attach
 * callback (none while it has none).
 */
public class PageView extends FrameLayout {
    private AttachListener2 attachViewCallback;
    private ImagePageContext pageContext;
    private BaseRichTextTouchDelegate richTextTouchDelegate;

    public PageView(Context context) {
        this(context, null, 0, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAttachViewCallback(AttachListener2 callback) {
        this.attachViewCallback = callback;
    }

    public AttachListener2 getAttachViewCallback() {
        return attachViewCallback;
    }

    /** The context that this page shares with the other pages of its list. */
    public void setPageContext(ImagePageContext pageContext) {
        this.pageContext = pageContext;
    }

    /** The touch selection of the page's text; touches go to it while it is set. */
    public void setRichTextTouchDelegate(BaseRichTextTouchDelegate delegate) {
        this.richTextTouchDelegate = delegate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BaseRichTextTouchDelegate delegate = richTextTouchDelegate;
        return (delegate != null && delegate.onTouchEvent(event)) || super.onTouchEvent(event);
    }
}
