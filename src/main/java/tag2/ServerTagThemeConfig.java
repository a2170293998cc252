/*
 * Resolves text colors, background colors and a background image URL for a server-supplied tag,
 * picking the light or dark value from the local theme at composition time. The constructor does
 * all the parsing once: it starts from color-scheme defaults and, when the tag has a title label,
 * derives text colors and, if CommentHeaderHelper.hasContent holds, background colors from either
 * a JSON gradient or plain color strings. The composable getters only choose among stored fields.
 * getTagBgUrl offers broadcast URLs only when hasContent is false, which is also when the
 * constructor leaves the background colors at their defaults.
 */
package tag2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.utlis.JsonUtils2;
import com.belnevio.community.base.sdk.utlis.StringUtils2;
import com.belnevio.community.kmp.utils.CommunityTextUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import jsonconfig.JsonProvider;
import jsonformat.JsonCodec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.DeserializationStrategy;

import logging.Logger;
import app.logging.ThemeUtils;

import app.tag.model.TagThemeConfig;

import app.garrora.CommentHeaderHelper;

import app.tag.theme.AldaDexUiContextKt;

import app.theme5.ColorDefaults;
import app.theme5.ColorScheme;
import app.theme5.DefaultColorScheme;
import app.theme5.LightColorScheme;

import videocomment.AdDislikeTracker;
import videocomment.EmojiTab;
import app.community.videocomment.UserTitleLabelInfo2;

public final class ServerTagThemeConfig extends TagThemeConfig {
    /**
     * The tag this config was built from; the constructor reads and rewrites its title label, and
     * getTagBgUrl reads its broadcast URLs on every call.
     */
    public final AdDislikeTracker tag;
    /**
     * Each color pair holds a light-theme and a dark-theme value; they start at scheme defaults
     * and are replaced only by the constructor.
     */
    public long lightTextColor;
    public long darkTextColor;
    public long lightBgColor;
    public long darkBgColor;
    /**
     * Gradient lists stay empty unless the matching JSON in the title label decodes to a tab with
     * both colors set.
     */
    public List<Color> lightBgColors;
    public List<Color> darkBgColors;

    static {
        Covode.recordClassIndex(578566);
    }

    /**
     * Builds a two-entry gradient from one decoded EmojiTab: the first entry comes from lightColor
     * with the default text color as fallback, the second from darkColor with a fixed fallback
     * color.
     */
    public static List<Color> toColorList(EmojiTab emojiTab) {
        CommunityTextUtils communityTextUtils = CommunityTextUtils.INSTANCE;
        String str = emojiTab.lightColor;
        DefaultColorScheme.INSTANCE.getClass();
        long defaultTextColor = ColorScheme.Palette2.getDefaultTextColor();
        communityTextUtils.getClass();
        long lightColor = CommunityTextUtils.parseLongOrDefault(defaultTextColor, str);
        long darkColor = CommunityTextUtils.parseLongOrDefault(ColorKt.Color(4294949212L), emojiTab.darkColor);
        return CollectionsKt.listOf(new Color[]{new Color(lightColor), new Color(darkColor)});
    }

    @Override
    public final String getTagBgUrl(Composer composer) {
        String str = null;
        // The replace group opened here is closed on both return paths below, since Compose needs
        // start and end groups to stay balanced.
        composer.startReplaceGroup(70336412);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(70336412, 0, -1, "com.belnevio.community.kmp_video_comment.tag.ServerTagThemeConfig.getTagBgUrl (ServerTagThemeConfig.kt:105)");
        }
        CommentHeaderHelper.INSTANCE.getClass();
        // When hasContent holds, the broadcast URLs are never read; this is the same check under
        // which the constructor takes background colors from the title label.
        if (CommentHeaderHelper.hasContent(this.tag)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return null;
        }
        AldaDexUiContextKt.INSTANCE.getClass();
        // A dark theme uses darkUrl only if it is non-empty; a dark theme with an empty darkUrl,
        // and any light theme, fall through to lightUrl, and a null broadcast gives null.
        if (ThemeUtils.isDark(AldaDexUiContextKt.getLocalTheme(composer)) && StringUtils2.isNotEmpty(this.tag.broadcast != null ? this.tag.broadcast.darkUrl : null)) {
            AdDislikeTracker adDislikeTracker = this.tag;
            if (adDislikeTracker.broadcast != null) {
                str = adDislikeTracker.broadcast.darkUrl;
            }
        } else {
            if (this.tag.broadcast != null) {
                str = this.tag.broadcast.lightUrl;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    public ServerTagThemeConfig(AdDislikeTracker adDislikeTracker) {
        super();
        CheckNpeV2.throwNpe1(adDislikeTracker, 0);
        this.tag = adDislikeTracker;
        // Fallbacks used when the title label is missing or a color string does not parse: scheme
        // text and background colors for light, and the ColorDefaults background and accent colors
        // for the dark text and background.
        DefaultColorScheme.INSTANCE.getClass();
        long defaultTextColor = ColorScheme.Palette2.getDefaultTextColor();
        this.lightTextColor = defaultTextColor;
        LightColorScheme.INSTANCE.getClass();
        long backgroundColor = ColorDefaults.getBackgroundColor();
        this.darkTextColor = backgroundColor;
        this.lightBgColor = ColorScheme.Palette2.getDefaultBgColor();
        this.darkBgColor = ColorDefaults.getAccentColor();
        this.lightBgColors = CollectionsKt.emptyList();
        this.darkBgColors = CollectionsKt.emptyList();
        UserTitleLabelInfo2 userTitleLabelInfo2 = adDislikeTracker.titleLabel;
        if (userTitleLabelInfo2 != null) {
            String str = userTitleLabelInfo2.titleDarkColor;
            // Without a dark color, the dark variant reuses the default color with alpha "CC".
            if (str == null || str.length() == 0) {
                // This writes into the caller's label object, so a later config built from the
                // same tag finds the dark fields already filled and keeps them.
                userTitleLabelInfo2.titleDarkColor = userTitleLabelInfo2.titleDefaultColor;
                userTitleLabelInfo2.titleDarkDiaphaneity = "CC";
            }
            CommunityTextUtils communityTextUtils = CommunityTextUtils.INSTANCE;
            String str2 = userTitleLabelInfo2.titleDefaultColor;
            String str3 = userTitleLabelInfo2.titleDefaultDiaphaneity;
            communityTextUtils.getClass();
            // Each text color is the color string combined with its diaphaneity by
            // insertAfterFirstChar, then parsed by parseLongOrDefault with the matching default
            // passed as the fallback.
            String lightText = CommunityTextUtils.insertAfterFirstChar(str2, str3);
            String darkText = CommunityTextUtils.insertAfterFirstChar(userTitleLabelInfo2.titleDarkColor, userTitleLabelInfo2.titleDarkDiaphaneity);
            this.lightTextColor = CommunityTextUtils.parseLongOrDefault(defaultTextColor, lightText);
            this.darkTextColor = CommunityTextUtils.parseLongOrDefault(backgroundColor, darkText);
            CommentHeaderHelper.INSTANCE.getClass();
            // Background colors are derived only for tags where hasContent holds; for other tags
            // they keep their defaults and getTagBgUrl may supply an image instead.
            if (CommentHeaderHelper.hasContent(adDislikeTracker)) {
                // Background colors are gradients given as JSON.
                Object lightResult;
                try {
                    Result.Companion companion = Result.Companion;
                    JsonUtils2 jsonUtils = JsonUtils2.INSTANCE;
                    String json = userTitleLabelInfo2.bgDefaultColor;
                    Object decoded;
                    // A null or empty string gives null without logging; a string that fails to
                    // decode is logged under the "JSONUtils" tag and also becomes null, so both
                    // cases lead to the plain-color branch below.
                    if (json != null && json.length() != 0) {
                        try {
                            JsonCodec jsonCodec = JsonProvider.json;
                            jsonCodec.getClass();
                            decoded = jsonCodec.decodeFromString((DeserializationStrategy) EmojiTab.Companion.serializer(), json);
                        } catch (Throwable th) {
                            Result.Companion companion1 = Result.Companion;
                            decoded = ResultKt.createFailure(th);
                        }
                        Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                        if (error != null) {
                            new Logger("JSONUtils").error("fromJson json error " + error.getMessage());
                        }
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    lightResult = (EmojiTab) decoded;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    lightResult = ResultKt.createFailure(th);
                }
                EmojiTab fromJson = (EmojiTab) ((lightResult instanceof Result.Failure) ? null : lightResult);
                // Only a tab carrying both colors counts as a gradient; e.g. JSON that decodes to
                // an EmojiTab with lightColor set but darkColor null takes the else branch, where
                // bgDefaultColor is then parsed as a plain color string.
                if (fromJson != null && fromJson.lightColor != null && fromJson.darkColor != null) {
                    this.lightBgColors = toColorList(fromJson);
                    Object darkResult;
                    // The dark gradient is decoded the same way from bgDarkColor; if it is empty
                    // or incomplete, darkBgColors stays empty while lightBgColors is already set,
                    // and the plain background colors keep their defaults.
                    try {
                        JsonUtils2 jsonUtils = JsonUtils2.INSTANCE;
                        String json = userTitleLabelInfo2.bgDarkColor;
                        Object decoded;
                        if (json != null && json.length() != 0) {
                            try {
                                JsonCodec jsonCodec = JsonProvider.json;
                                jsonCodec.getClass();
                                decoded = jsonCodec.decodeFromString((DeserializationStrategy) EmojiTab.Companion.serializer(), json);
                            } catch (Throwable th) {
                                Result.Companion companion = Result.Companion;
                                decoded = ResultKt.createFailure(th);
                            }
                            Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                            if (error != null) {
                                new Logger("JSONUtils").error("fromJson json error " + error.getMessage());
                            }
                            if (decoded instanceof Result.Failure) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        darkResult = (EmojiTab) decoded;
                    } catch (Throwable th) {
                        Result.Companion companion = Result.Companion;
                        darkResult = ResultKt.createFailure(th);
                    }
                    EmojiTab fromJson2 = (EmojiTab) (!(darkResult instanceof Result.Failure) ? darkResult : null);
                    if (fromJson2 != null && fromJson2.lightColor != null && fromJson2.darkColor != null) {
                        this.darkBgColors = toColorList(fromJson2);
                    }
                } else {
                    // The plain-color path mirrors the text colors: a missing dark background
                    // reuses the default one with "CC" diaphaneity, and the fields' current
                    // defaults serve as fallbacks.
                    String str4 = userTitleLabelInfo2.bgDarkColor;
                    if (str4 == null || str4.length() == 0) {
                        userTitleLabelInfo2.bgDarkColor = userTitleLabelInfo2.bgDefaultColor;
                        userTitleLabelInfo2.bgDarkDiaphaneity = "CC";
                    }
                    CommunityTextUtils communityTextUtils2 = CommunityTextUtils.INSTANCE;
                    String str5 = userTitleLabelInfo2.bgDefaultColor;
                    String str6 = userTitleLabelInfo2.bgDefaultDiaphaneity;
                    communityTextUtils2.getClass();
                    String lightBg = CommunityTextUtils.insertAfterFirstChar(str5, str6);
                    String darkBg = CommunityTextUtils.insertAfterFirstChar(userTitleLabelInfo2.bgDarkColor, userTitleLabelInfo2.bgDarkDiaphaneity);
                    this.lightBgColor = CommunityTextUtils.parseLongOrDefault(this.lightBgColor, lightBg);
                    this.darkBgColor = CommunityTextUtils.parseLongOrDefault(this.darkBgColor, darkBg);
                }
            }
        }
    }

    @Override
    public final long getTagBgColor(Composer composer, int i) {
        // Picks the dark or light field from the local theme on each call; no parsing happens
        // here, so a theme change is reflected without rebuilding the config.
        composer.startReplaceGroup(-1548589040);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1548589040, 0, -1, "com.belnevio.community.kmp_video_comment.tag.ServerTagThemeConfig.getTagBgColor (ServerTagThemeConfig.kt:94)");
        }
        AldaDexUiContextKt.INSTANCE.getClass();
        long color = ThemeUtils.isDark(AldaDexUiContextKt.getLocalTheme(composer)) ? this.darkBgColor : this.lightBgColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final List<Color> getTagBgColors(Composer composer, int i) {
        composer.startReplaceGroup(-227755648);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-227755648, 0, -1, "com.belnevio.community.kmp_video_comment.tag.ServerTagThemeConfig.getTagBgColors (ServerTagThemeConfig.kt:100)");
        }
        AldaDexUiContextKt.INSTANCE.getClass();
        // Returns the stored list itself, which is empty when no gradient was decoded; in a dark
        // theme it can be empty even though the light list is not.
        List<Color> list = ThemeUtils.isDark(AldaDexUiContextKt.getLocalTheme(composer)) ? this.darkBgColors : this.lightBgColors;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return list;
    }

    @Override
    public final long getTagTextColor(Composer composer, int i) {
        composer.startReplaceGroup(-987340120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-987340120, 0, -1, "com.belnevio.community.kmp_video_comment.tag.ServerTagThemeConfig.getTagTextColor (ServerTagThemeConfig.kt:89)");
        }
        AldaDexUiContextKt.INSTANCE.getClass();
        // Text color follows the same theme rule; both values were fixed in the constructor, from
        // the title label or from the defaults.
        long color = ThemeUtils.isDark(AldaDexUiContextKt.getLocalTheme(composer)) ? this.darkTextColor : this.lightTextColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
