package app.comment.ui4;

import android.content.Context;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.report.PageRecorder;

import java.util.List;
import java.util.Set;

import app.comment.ui6.ResultInfo;
import ellatia.comment.ui.BriroTecSwitches;
import ellatia.comment.ui.DefaultCommentSwitches;

/**
 * What the host app gives the comment panels and editors. The server sends no comment config
 * here, so its switches stay off and its lists absent: each caller then uses its own built-in
 * list (report reasons, reasons that need a text). The emoji panel follows the comment switches.
 */
public final class EditorServices {

    /** The comment config: emoji panel style, remote emoji, report reasons. */
    public final Config config = new Config();

    /** The editor's and comment list's UI switches. */
    public final EditorUiService editorUiService = new EditorUiService();

    /** The actions a comment opens: the author's profile. */
    public final EditorActions editorService = new EditorActions();

    /** The reply settings. */
    public final Settings settings = new Settings();

    /** Where the editors get their emoji module. */
    public final EmojiFactory emojiFactory = new EmojiFactory();

    /** Hands the editors the host's emoji module. */
    public static final class EmojiFactory {
        EmojiFactory() {
        }

        /** The host's emoji module (with its GIF source or not); null when the host lends none. */
        public app.emoji4.EmojiModuleProvider getEmojiModuleProvider(boolean withGif) {
            return com.belnevio.read.lib.community.inner.CommunityServices.getInstance().dependencies.getEmojiModuleProvider();
        }
    }

    EditorServices() {
    }

    /** The comment config. */
    public static final class Config {
        private final BriroTecSwitches switches = new DefaultCommentSwitches();

        Config() {
        }

        /** Whether the video-style emoji panel (outside the input panel) is used. */
        public boolean isVideoStyleEmojiOutsidePanel() {
            return switches.isVideoStyleEmojiOutsidePanel();
        }

        /** Whether the remote (downloaded) emoji and gif panels are offered. */
        public boolean isRemoteEnabled() {
            return false;
        }

        /** Whether a successful report only shows a toast instead of the dialog's own handling. */
        public boolean enableHideWhenReportSuccess() {
            return false;
        }

        /** The report reasons that need a text; null when not configured. */
        public Set<Integer> getRequiredCodes() {
            return null;
        }

        /** The report reasons offered; null when not configured. */
        public List<ResultInfo> getReasonList() {
            return null;
        }
    }

    /** The editor's and comment list's UI switches. */
    public static final class EditorUiService {
        /** The player the editor is opened over; none is set, so readers use their fallback. */
        public comment.panel.CurrentPlayer currentPlayer;

        EditorUiService() {
        }

        /** Same as {@link #currentPlayer}. */
        public comment.panel.CurrentPlayer getVideoPlayer() {
            return currentPlayer;
        }

        /** Whether the editor's UI is set up: its host has handed the player it is opened over. */
        public boolean isReady() {
            return currentPlayer != null;
        }

        /** Whether a comment offers to copy its text. */
        public boolean enableCopy() {
            return false;
        }

        /** Whether comment cards use the new layout. */
        public boolean enableNewStyle() {
            return false;
        }

        /** Which new layout (1, 2 or 3) comment cards use; 0 when none. */
        public int newStyleType() {
            return 0;
        }

        /** Whether the app shows its night theme. */
        public boolean isDarkMode() {
            return SkinManager.isNightMode();
        }

        /** Whether the app shows its standard skin (no skin is offered, so always). */
        public boolean isStandardSkinMode() {
            return true;
        }

        /** Whether video comment data is preloaded (no setting turns it on). */
        public boolean enableCommentDataPreload() {
            return false;
        }

        /** Whether video comment views are inflated ahead of time (no setting turns it on). */
        public boolean enableItemViewPreload() {
            return false;
        }

        /** The comment-board preload config (its default mode). */
        public community.comment3.CommentConverter getEllatiaPreloadConfig() {
            return new community.comment3.CommentConverter();
        }

        /** Whether the video comments are the KMP list (no setting turns it on). */
        public boolean isKmpVideoComment() {
            return false;
        }

        /** Whether comments use the KMP panel (no setting turns it on). */
        public boolean useKmpPanel() {
            return false;
        }

        /** Whether comments are published through the KMP editor (no setting turns it on). */
        public boolean isKmpPublish() {
            return false;
        }
    }

    /** The actions a comment opens. */
    public static final class EditorActions {
        EditorActions() {
        }

        /** Whether the profile of a comment's author can be opened (own profile included). */
        public boolean canOpenProfile(boolean isSelf) {
            return true;
        }

        /** Opens the profile of user {@code userId}, reported from {@code recorder}. */
        public void openProfile(Context context, PageRecorder recorder, String userId) {
            NsCommunityApi.IMPL.navigatorService().openProfileView(context, recorder, userId);
        }
    }

    /** The reply settings. */
    public static final class Settings {
        Settings() {
        }

        /** Whether a reply offers to copy its text. */
        public boolean enableReplyCopy() {
            return false;
        }
    }
}
