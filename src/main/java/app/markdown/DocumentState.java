package app.markdown;

import com.bytedance.xelement.markdown.MarkdownDocument;
import com.bytedance.xelement.markdown.MarkdownShadowNode;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** What a markdown layout hands its UI: the document, the animation's step, links and size. */
public class DocumentState {
    public MarkdownDocument document;
    public WeakReference<MarkdownShadowNode> shadowNode;
    public DrawableCallbackHolder callbackHolder;
    public int animationType;
    public int currentStep;
    public boolean contentComplete;
    public HashMap<String, LinkExposureInfo> links;
    public String customCursor;
    public float width;
    public float height;
    public boolean contentUpdated;

    public DocumentState() {
    }

    public DocumentState(DocumentState other) {
        document = other.document;
        shadowNode = other.shadowNode;
        callbackHolder = other.callbackHolder;
        animationType = other.animationType;
        currentStep = other.currentStep;
        contentComplete = other.contentComplete;
        links = other.links;
        customCursor = other.customCursor;
        width = other.width;
        height = other.height;
        contentUpdated = other.contentUpdated;
    }
}
