/*
 * Supplies the editor's AI settings and template previews from app configuration, falling back to
 * built-in defaults whenever the configured value is missing. One shared instance, created when
 * the class loads, serves all callers.
 */
package community.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.config.AIConfig;
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;
import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.base.jalbero.model.CommunityConfig;
import com.belnevio.read.base.jalbero.template.AiEditorTemplatesConfig;
import com.belnevio.read.base.jalbero.template.IAiEditorTemplatesConfig;

import app.settings.api.StencilPreviewProvider;

import java.util.List;

/**
 * 社区配置
 */
public final class AiConfigProvider implements StencilPreviewProvider {

    public static final AiConfigProvider instance;

    static {
        Covode.recordClassIndex(674013);
        instance = new AiConfigProvider();
    }

    @Override
    public AIConfig getAiConfig() {
        // A missing aiConfig in the community config is replaced by AIConfig.INSTANCE, so an
        // absent entry yields the default rather than null.
        AIConfig aiConfig = CommunityConfig.Companion.getCommunityConfig2().aiConfig;
        return aiConfig != null ? aiConfig : AIConfig.INSTANCE;
    }

    @Override
    public List<StencilPreviewModel> getStencilPreviews() {
        // The setting is looked up by its interface type and cast to the concrete class; a null
        // lookup switches to DEFAULT_VALUE before resourceList is read.
        AiEditorTemplatesConfig settingValue = (AiEditorTemplatesConfig) JalbeRoMgr.getSettingValue(IAiEditorTemplatesConfig.class);
        return (settingValue == null ? AiEditorTemplatesConfig.DEFAULT_VALUE : settingValue).resourceList;
    }
}
