/*
 * Extends AiGenerateInput by forwarding the commit source and AI image list to its constructor. It
 * adds mutable draftText and textBlock fields, which start null until assigned.
 */
package community.comment3;

import app.preview.AiGenerateInput;
import app.preview.AiImageResult;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum;

import java.util.List;

public final class DraftCommentModel extends AiGenerateInput {
    public String draftText;
    public ICSSParaTextBlock textBlock;

    static {
        Covode.recordClassIndex(573501);
    }

    public DraftCommentModel(UgcCommentCommitSourceEnum commitSource, List<AiImageResult> aiImageInfo) {
        super(commitSource, aiImageInfo);
    }
}
