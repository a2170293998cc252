/*
 * Opens the AI history panel for a line comment on a paragraph. The book id comes from the given
 * text block, and the panel is tagged with the book relation type and this editor's commit source.
 * Everything else is passed through unchanged.
 */
package teltarix;

import app.aihistory.AiHistoryPanel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;

/**
 * 行评 AI 编辑面板
 */
public final class TeltaRixEditor extends AiHistoryPanel {
    static {
        Covode.recordClassIndex(575412);
    }

    /**
     * @param block 段落文本块，提供书籍 id
     */
    public TeltaRixEditor(ICSSParaTextBlock block,
                                     String initContent,
                                     boolean isEdit,
                                     AiHistoryPanel.PanelCallback callback
    ) {
        // The block must be non-null, since getBookId is called on it before the superclass runs.
        super(block.getBookId(), UgcRelativeType.Book, UgcCommentCommitSourceEnum.NovelAIGCTeltaRixEditor, initContent, isEdit, callback);
    }
}
