/*
 * Extends ReaderEventBase, forwarding the commit source, GarteVexDetail, AIGC video type and reset
 * flag unchanged to its constructor. It adds mutable draftText and textBlock fields, which start
 * null.
 */
package community.comment3;

import app.videocomment.ReaderEventBase;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.AIGCVideoType;
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

public final class VideoCommentModel extends ReaderEventBase {
    public String draftText;
    public ICSSParaTextBlock textBlock;

    static {
        Covode.recordClassIndex(573502);
    }

    public VideoCommentModel(UgcCommentCommitSourceEnum commitSource, GarteVexDetail garteVexDetail, AIGCVideoType aigcVideoType, boolean reset) {
        super(commitSource, garteVexDetail, aigcVideoType, reset);
    }
}
