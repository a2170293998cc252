/*
 * Turns a server-sent ServerTagConfig into the text colors, background colors, gradient lists and
 * background image URL that a tag reads through its TagThemeConfig getters. The constructor does
 * all parsing once. When the config has a theme, text colors always come from the theme strings.
 * Backgrounds depend on ServerTagHelper.isJsonMode: they become two-color gradients when bgColor
 * holds JSON with both ends, and solid colors otherwise. Each composable getter then picks the
 * light, immersive or normal variant from the local theme read through the Composer. Outside JSON
 * mode the backgrounds keep their defaults, and getTagBgUrl serves the title icon URL instead.
 */
package tag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.community.userinfo.ServerTagConfig;
import app.community.userinfo.ServerTagTheme;
import servertag.UserTitleIconInfo;
import kmpbase.Logger;
import app.logging.ThemeUtils;
import kmpjson.JsonProvider;
import app.tag.theme.AldaDexUiContextKt;
import taghelper.ServerTagHelper;
import app.tag.model.TagThemeConfig;
import app.theme5.ColorScheme;
import app.theme5.LightColorScheme;

import com.belnevio.community.base.sdk.AldaDexTheme;
import com.belnevio.community.base.sdk.utlis.StringUtils;
import com.belnevio.community.kmp.utils.CommunityTextUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.DeserializationStrategy;

/**
 * 服务端动态颜色标签主题配置
 * 优先使用服务端下发的颜色配置，fallback 到硬编码默认值
 * <p>
 * 渐变色要求：
 * - 服务端必须同时下发 startColor 和 endColor
 * - 如果任一为空，渐变色配置整体无效，fallback 到单色配置
 */
public final class ServerTagThemeConfig extends TagThemeConfig {
    /**
     * Kept after construction because getTagBgUrl rechecks the JSON mode and reads titleIcon on
     * every call.
     */
    public final ServerTagConfig config;

    // 默认文字颜色（硬编码 fallback）- 使用 Color.Long
    public long textColorNormal = ColorScheme.Palette.primaryColor();
    /**
     * Each text color keeps this default unless the matching server color string, combined with
     * its alpha, is read in the constructor.
     */
    public long textColorLight = LightColorScheme.getBackgroundColor();
    public long textColorImmersive = ColorScheme.Palette.secondaryColor();

    // 默认背景颜色（硬编码 fallback，单色背景时使用）- 使用 Color.Long
    public long bgColorNormal = ColorScheme.Palette.tertiaryColor();
    /**
     * Solid backgrounds are replaced only in JSON mode when the normal gradient is invalid, so
     * getTagBgColor returns these defaults on every other path.
     */
    public long bgColorLight = LightColorScheme.getAccentColor();
    public long bgColorImmersive = ColorScheme.Palette.quaternaryColor();

    // 渐变色列表（多个颜色）
    public List<Color> bgColors = CollectionsKt.emptyList();
    /**
     * The light and immersive lists are parsed only after the normal gradient proves valid, so
     * each stays empty when bgColors is empty or its own JSON lacks either end.
     */
    public List<Color> lightBgColors = CollectionsKt.emptyList();
    public List<Color> immersiveBgColors = CollectionsKt.emptyList();

    /**
     * Writes fallback values back into config.theme, so the shared theme object is changed in
     * place and later readers of it see the filled-in light values.
     */
    public ServerTagThemeConfig(ServerTagConfig config) {
        this.config = config;
        ServerTagTheme theme = config.theme;
        // Without a theme nothing is parsed, so every color keeps its default and every gradient
        // list stays empty.
        if (theme == null) {
            return;
        }

        // 浅色文字颜色为空时沿用普通文字颜色，透明度为 CC
        boolean isLightTextEmpty = theme.lightTextColor == null || theme.lightTextColor.isEmpty();
        // An empty textColor stays empty here as well, because the light value is copied from it
        // rather than from a default.
        if (isLightTextEmpty) {
            theme.lightTextColor = theme.textColor;
            theme.lightTextAlpha = "CC";
        }

        // 自动拼接 alpha
        String bNormalWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.textColor, theme.textAlpha);
        String cLightWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.lightTextColor, theme.lightTextAlpha);
        String dImmersiveWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.immersiveTextColor, theme.immersiveTextAlpha);

        // 应用文字颜色配置
        textColorNormal = CommunityTextUtils.parseLongOrDefault(textColorNormal, bNormalWithAlpha);
        textColorLight = CommunityTextUtils.parseLongOrDefault(textColorLight, cLightWithAlpha);
        textColorImmersive = CommunityTextUtils.parseLongOrDefault(textColorImmersive, dImmersiveWithAlpha);

        // JSON 模式：使用渐变色配置
        if (ServerTagHelper.isJsonMode(config)) {
            // 解析普通模式渐变色
            TagColorConfig bgColorConfig = parseColorConfig(theme.bgColor);
            // 检查渐变色是否有效（同时包含 startColor 和 endColor）
            boolean isValidGradient = bgColorConfig != null
                    && bgColorConfig.startColor != null
                    && bgColorConfig.endColor != null;
            // In JSON mode bgColor itself carries the gradient JSON. The normal gradient gates the
            // other two, and the solid bg fields keep their defaults on this path.
            if (isValidGradient) {
                bgColors = buildGradientColors(bgColorConfig);

                // 解析浅色模式渐变色（同时包含 startColor 和 endColor 才生效）
                TagColorConfig lightBgColorConfig = parseColorConfig(theme.lightBgColor);
                boolean isValidLightGradient = lightBgColorConfig != null
                        && lightBgColorConfig.startColor != null
                        && lightBgColorConfig.endColor != null;
                if (isValidLightGradient) {
                    lightBgColors = buildGradientColors(lightBgColorConfig);
                }

                // 解析沉浸模式渐变色（同时包含 startColor 和 endColor 才生效）
                TagColorConfig immersiveBgColorConfig = parseColorConfig(theme.immersiveBgColor);
                boolean isValidImmersiveGradient = immersiveBgColorConfig != null
                        && immersiveBgColorConfig.startColor != null
                        && immersiveBgColorConfig.endColor != null;
                // An immersive gradient missing either end leaves immersiveBgColors empty, and
                // getTagBgColors then falls back to bgColors for the immersive theme.
                if (isValidImmersiveGradient) {
                    immersiveBgColors = buildGradientColors(immersiveBgColorConfig);
                }
            } else {
                // 如果渐变色无效，浅色背景色为空时沿用普通背景色，透明度为 CC
                boolean isLightBgEmpty = theme.lightBgColor == null || theme.lightBgColor.isEmpty();
                // Reached when bgColor is not gradient JSON with both ends. bgColor is then read
                // as a plain color string, and the light value is filled in on the theme object as
                // for text.
                if (isLightBgEmpty) {
                    theme.lightBgColor = theme.bgColor;
                    theme.lightBgAlpha = "CC";
                }
                String eNormalWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.bgColor, theme.bgAlpha);
                String fLightWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.lightBgColor, theme.lightBgAlpha);
                String gImmersiveWithAlpha = CommunityTextUtils.insertAfterFirstChar(theme.immersiveBgColor, theme.immersiveBgAlpha);
                // Each solid background falls back to its own field default independently. For
                // example, an unreadable immersive string still leaves the normal and light values
                // parsed.
                bgColorNormal = CommunityTextUtils.parseLongOrDefault(bgColorNormal, eNormalWithAlpha);
                bgColorLight = CommunityTextUtils.parseLongOrDefault(bgColorLight, fLightWithAlpha);
                bgColorImmersive = CommunityTextUtils.parseLongOrDefault(bgColorImmersive, gImmersiveWithAlpha);
            }
        }
    }

    /**
     * 解析渐变色 JSON，为空或解析失败时返回 null
     */
    private static TagColorConfig parseColorConfig(String json) {
        // Returns null for a null or empty string, and also for JSON the serializer rejects, after
        // logging the message. The outer catch turns a failed cast or any other throw into null,
        // so the constructor only ever sees null or a config.
        try {
            Object parsed = null;
            if (json != null && json.length() != 0) {
                try {
                    parsed = JsonProvider.parser.parse((DeserializationStrategy) TagColorConfig.Companion.serializer(), json);
                } catch (Throwable t) {
                    new Logger("JSONUtils").e("fromJson json error " + t.getMessage());
                }
            }
            return (TagColorConfig) parsed;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 构建渐变色列表
     * startColor 和 endColor 必须同时存在才会调用此方法
     *
     * @param colorConfig 渐变色配置，startColor 和 endColor 必须非空
     * @return 渐变色列表，按顺序：startColor -> endColor
     */
    public static List<Color> buildGradientColors(TagColorConfig colorConfig) {
        // 解析起始色
        long startColorValue = CommunityTextUtils.parseLongOrDefault(
                ColorScheme.Palette.primaryColor(),
                colorConfig.startColor
        );

        // 解析结束色
        long endColorValue = CommunityTextUtils.parseLongOrDefault(
                ColorKt.Color(4294949212L),
                colorConfig.endColor
        );

        // Always yields exactly two colors. Each end falls back on its own: the start to the
        // palette primary color and the end to the fixed constant, so a bad endColor still gives a
        // two-stop gradient. The caller must pass a non-null config, since its fields are read
        // directly.
        return CollectionsKt.listOf(
                new Color(startColorValue),
                new Color(endColorValue)
        );
    }

    @Override
    public long getTagTextColor(Composer composer, int $changed) {
        // The start and end replace-group calls must stay paired with the same fixed keys so
        // Compose can match these groups across recompositions. The trace calls run only while
        // tracing is active.
        composer.startReplaceGroup(1556319166);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1556319166, 0, -1, "com.belnevio.community.lorderex.base.widget.tag.models.ServerTagThemeConfig.getTagTextColor (ServerTagThemeConfig.kt:98)");
        }
        long result;
        composer.startReplaceGroup(974103270);
        boolean isLightTheme = ThemeUtils.isLightTheme(AldaDexUiContextKt.getLocalTheme(composer));
        composer.endReplaceGroup();
        // The light theme is checked first. Only a non-light theme is checked for immersive, and
        // anything else gets the normal color.
        if (isLightTheme) {
            result = textColorLight;
        } else {
            composer.startReplaceGroup(974105451);
            boolean isImmersive = AldaDexUiContextKt.getLocalTheme(composer) == AldaDexTheme.IMMERSIVE;
            composer.endReplaceGroup();
            result = isImmersive ? textColorImmersive : textColorNormal;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public long getTagBgColor(Composer composer, int $changed) {
        composer.startReplaceGroup(-1732145322);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1732145322, 0, -1, "com.belnevio.community.lorderex.base.widget.tag.models.ServerTagThemeConfig.getTagBgColor (ServerTagThemeConfig.kt:107)");
        }
        long result;
        composer.startReplaceGroup(1855660094);
        boolean isLightTheme = ThemeUtils.isLightTheme(AldaDexUiContextKt.getLocalTheme(composer));
        composer.endReplaceGroup();
        // Same light, immersive, normal choice as getTagTextColor, applied over the solid
        // background fields.
        if (isLightTheme) {
            result = bgColorLight;
        } else {
            composer.startReplaceGroup(1855662115);
            boolean isImmersive = AldaDexUiContextKt.getLocalTheme(composer) == AldaDexTheme.IMMERSIVE;
            composer.endReplaceGroup();
            result = isImmersive ? bgColorImmersive : bgColorNormal;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public List<Color> getTagBgColors(Composer composer, int $changed) {
        composer.startReplaceGroup(-2045045786);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2045045786, 0, -1, "com.belnevio.community.lorderex.base.widget.tag.models.ServerTagThemeConfig.getTagBgColors (ServerTagThemeConfig.kt:116)");
        }
        List<Color> result;
        composer.startReplaceGroup(1806025134);
        boolean isLightTheme = ThemeUtils.isLightTheme(AldaDexUiContextKt.getLocalTheme(composer));
        composer.endReplaceGroup();
        // A light theme returns lightBgColors even when it is empty. The immersive branch requires
        // a non-empty immersive list and otherwise falls back to bgColors. An empty result means
        // no gradient for that theme.
        if (isLightTheme) {
            result = lightBgColors;
        } else {
            composer.startReplaceGroup(1806026516);
            boolean isImmersive = AldaDexUiContextKt.getLocalTheme(composer) == AldaDexTheme.IMMERSIVE && !immersiveBgColors.isEmpty();
            composer.endReplaceGroup();
            result = isImmersive ? immersiveBgColors : bgColors;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public String getTagBgUrl(Composer composer) {
        composer.startReplaceGroup(1050827594);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1050827594, 0, -1, "com.belnevio.community.lorderex.base.widget.tag.models.ServerTagThemeConfig.getTagBgUrl (ServerTagThemeConfig.kt:125)");
        }
        String result;
        // In JSON mode the tag is drawn from colors, so no image URL is returned.
        if (ServerTagHelper.isJsonMode(config)) {
            result = null;
        } else {
            boolean isLightTheme = ThemeUtils.isLightTheme(AldaDexUiContextKt.getLocalTheme(composer));
            UserTitleIconInfo titleIcon = config.titleIcon;
            // In a light theme iconDarkUrl is used only when non-empty. Otherwise, in any theme,
            // iconDefaultUrl is returned as is, and a missing titleIcon gives null.
            if (isLightTheme && StringUtils.isNotEmpty(titleIcon != null ? titleIcon.iconDarkUrl : null)) {
                if (titleIcon != null) {
                    result = titleIcon.iconDarkUrl;
                } else {
                    result = null;
                }
            } else if (titleIcon != null) {
                result = titleIcon.iconDefaultUrl;
            } else {
                result = null;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
