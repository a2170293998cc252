/*
 * Adjusts the AI image session for paragraph-comment use. Each fill method runs the base fill
 * first and then overrides the position and surrounding novel text when paragraph data is present.
 * isSettingValid adds one rule: a block with a position rejects settings that have none. The
 * nested provider supplies the publish placeholder text.
 */
package teltarix;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams;
import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.community.generate.AiFunctionConfig;
import com.belnevio.community.kmp.comic.KmpAiComicHolder;
import com.belnevio.community.kmp.comic.PublishTextProvider;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.AIGCBusinessParam;
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;
import com.miterix.read.R;

import kotlin.collections.SetsKt;

import app.resource.model.KeyedResourceItem;
import aigc.AiImageEditView;
import aigc.AiImageSession;

/**
 * AI 文生图参数
 */
public final class TeltaRixImageParams extends AiImageSession {

    /**
     * 打开参数，teltaRixParams 非空时带有行评的段落信息
     */
    public final ParaSaaSAiImageOpenPrams params;

    static {
        Covode.recordClassIndex(575413);
    }

    public TeltaRixImageParams(AiImageEditView aiView,
                                  ParaSaaSAiImageOpenPrams params,
                                  AiFunctionConfig config
    ) {
        super(aiView, params, config);
        this.params = params;
    }

    /**
     * 提供发布文案配置
     */
    @Override
    public KmpAiComicHolder createPublishConfig() {
        // A new holder is built on each call. Only its publish text provider is set here.
        KmpAiComicHolder config = new KmpAiComicHolder();
        config.publishTextProvider = new TeltaRixPublishTextProvider();
        return config;
    }

    /**
     * 该子类的参数填充
     * */
    @Override
    public void fillBookParams(AIGCBusinessParam business, SaaSAiImageOpenParams.BookParams book) {
        // The base fills first. Position and surrounding text are overridden only when
        // teltaRixParams is present.
        super.fillBookParams(business, book);

        ParaSaaSAiImageOpenPrams.TeltaRixParams p = params.teltaRixParams;
        if (p == null) return;

        ICSSParaTextBlock textBlock = p.textBlock;
        // Replaces whatever position the base set. A missing text block sets the position to null,
        // not to the base's value.
        business.pos = textBlock != null ? textBlock.getPositionInfo() : null;

        business.beforeNovelContent = p.beforeNovelContent;
        business.afterNovelContent = p.afterNovelContent;
    }

    /**
     * 填充图片设置参数
     * */
    @Override
    public void fillImageSetting(AIGCBusinessParam business,
                                 AIGCImageGenSetting setting
    ) {
        super.fillImageSetting(business, setting);

        PositionInfoV2 pos = setting.pos;
        // Always copied from the setting, even when null and even without paragraph data. So this
        // runs before the checks that return early.
        business.pos = pos;

        ParaSaaSAiImageOpenPrams.TeltaRixParams p = params.teltaRixParams;
        if (p == null || pos == null) return;

        ICSSParaTextBlock textBlock = p.textBlock;
        if (textBlock == null) return;

        PositionInfoV2 textDraftPos = textBlock.getPositionInfo();
        if (textDraftPos == null) return;

        // 结束段落 index 与文本块一致时才填充前后文
        boolean isLastParaTextBlock = setting.pos.endContainerIndex == textDraftPos.endContainerIndex;
        if (isLastParaTextBlock) {
            business.beforeNovelContent = p.beforeNovelContent;
            business.afterNovelContent = p.afterNovelContent;
        }
    }

    /**
     * 验证参数是否合法
     * */
    @Override
    public boolean isSettingValid(SaaSAiImageOpenParams.BookParams book, AIGCImageGenSetting setting) {
        // Base rules come first; this override can only make more settings invalid, never fewer.
        if (!super.isSettingValid(book, setting)) return false;

        // 设置没有位置而文本块有位置时视为不合法
        if (setting.pos == null) {
            ParaSaaSAiImageOpenPrams.TeltaRixParams p = params.teltaRixParams;
            // With a block that has a position, a setting without one fails. Without paragraph
            // data or a block position, a null position is accepted.
            if (p != null && p.textBlock != null && p.textBlock.getPositionInfo() != null) return false;
        }
        return true;
    }

    /**
     * 提供placeholder文字
     * */
    public static final class TeltaRixPublishTextProvider extends PublishTextProvider {
        @Override
        public KeyedResourceItem getPublishText() {
            // Fixed string resource with an empty second argument and an empty set.
            return new KeyedResourceItem(R.string.emw, "", SetsKt.emptySet());
        }
    }
}
