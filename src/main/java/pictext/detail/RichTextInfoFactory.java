/*
 * Each invoke builds a new CompatibilityTagView from the handler's tagCompatibility and context,
 * so every call returns a separate view.
 */
package pictext.detail;

import kotlin.jvm.functions.Function0;

import com.belnevio.read.component.shortvideo.pictext.richtext.NotSupportStubHandler;

public final class RichTextInfoFactory implements Function0<CompatibilityTagView> {
    public final NotSupportStubHandler info;

    public RichTextInfoFactory(NotSupportStubHandler info) {
        this.info = info;
    }

    @Override
    public final CompatibilityTagView invoke() {
        final NotSupportStubHandler info = this.info;
        return new CompatibilityTagView(info.tagCompatibility, info.context);
    }
}
