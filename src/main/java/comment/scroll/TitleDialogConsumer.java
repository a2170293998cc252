/*
 * Runs as the last step of the book-title request and receives the book names on the main thread.
 * It shows the explanation dialog that `tagType` selects. Each of the three known types reads its
 * own intro from the remote description config. It falls back to a string resource when that intro
 * is null or empty, puts the names in place of the intro's "x" placeholders, and opens a dialog
 * with that type's image, title and the shared button label. Any other type only logs an error and
 * shows nothing.
 */
package comment.scroll;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.model.DescriptionConfig;
import com.belnevio.read.base.jalbero.settings.interfaces.IDescriptionConfig;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.util.ApkSizeOptImageLoader;
import com.belnevio.read.widget.dialog.TitleDialogBuilder;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public final class TitleDialogConsumer implements Consumer {
    public final TitleDialogHelper helper;
    public final int tagType;
    public final Context context;

    @Override
    public void accept(final Object o) throws Exception {
        // Upstream emits a `List<String>`, either mapped names or an empty list from a fallback,
        // so this cast matches. Entries may still be null.
        List<String> bookNames = (List<String>) o;
        String intro = null;
        // `intro` stays null when the settings return no config, and each case then uses its
        // resource default.
        switch (this.tagType) {
            case 10: {
                DescriptionConfig descriptionConfig = SettingsManager.obtain(IDescriptionConfig.class).getDescriptionConfig();
                if (descriptionConfig != null) {
                    intro = descriptionConfig.forumOperatorIntro;
                }
                String content = TextUtils.isEmpty(intro) ? App.context().getString(R.string.chb) : intro;
                TitleDialogBuilder builder = new TitleDialogBuilder(this.context);
                builder.imageUrl = ApkSizeOptImageLoader.URL_FORUM_OPERATOR;
                builder.title = App.context().getString(R.string.cha);
                builder.contentText = TitleDialogHelper.formatBookNames(content, bookNames);
                builder.buttonText = App.context().getString(R.string.cn5);
                // The link for this type is the forum operator URL with no type suffix added.
                builder.subtitleText = WebUrlManager.getInstance().getForumOperatorUrl();
                builder.createDialog().show();
                break;
            }
            case 11: {
                DescriptionConfig descriptionConfig = SettingsManager.obtain(IDescriptionConfig.class).getDescriptionConfig();
                if (descriptionConfig != null) {
                    intro = descriptionConfig.activeStarIntro;
                }
                if (TextUtils.isEmpty(intro)) {
                    intro = App.context().getString(R.string.bd);
                }
                String detailUrl = WebUrlManager.getInstance().getForumOperatorUrl();
                try {
                    // `URLEncoder` escapes the whole suffix, so the text appended is
                    // "%3Ftype%3Dstar", not "?type=star".
                    detailUrl = detailUrl + URLEncoder.encode("?type=star", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    this.helper.logger.e("[showActiveStarWithName] error = %s", Log.getStackTraceString(e));
                }
                TitleDialogBuilder builder = new TitleDialogBuilder(this.context);
                builder.imageUrl = ApkSizeOptImageLoader.URL_ACTIVE_STAR;
                builder.title = App.context().getString(R.string.be);
                builder.contentText = TitleDialogHelper.formatBookNames(intro, bookNames);
                builder.buttonText = App.context().getString(R.string.cn5);
                builder.subtitleText = detailUrl;
                builder.createDialog().show();
                break;
            }
            case 12: {
                DescriptionConfig descriptionConfig = SettingsManager.obtain(IDescriptionConfig.class).getDescriptionConfig();
                if (descriptionConfig != null) {
                    intro = descriptionConfig.forumWriterIntro;
                }
                if (TextUtils.isEmpty(intro)) {
                    intro = App.context().getString(R.string.che);
                }
                String detailUrl = WebUrlManager.getInstance().getForumOperatorUrl();
                try {
                    // Same escaping as the star case: "?type=writer" is appended as
                    // "%3Ftype%3Dwriter".
                    detailUrl = detailUrl + URLEncoder.encode("?type=writer", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    this.helper.logger.e("[showForumWriterWithName] error = %s", Log.getStackTraceString(e));
                }
                TitleDialogBuilder builder = new TitleDialogBuilder(this.context);
                builder.imageUrl = ApkSizeOptImageLoader.URL_FORUM_WRITER;
                builder.title = App.context().getString(R.string.chd);
                builder.contentText = TitleDialogHelper.formatBookNames(intro, bookNames);
                builder.buttonText = App.context().getString(R.string.cn5);
                builder.subtitleText = detailUrl;
                builder.createDialog().show();
                break;
            }
            // The fetched names are discarded for unknown types, and no dialog appears.
            default:
                this.helper.logger.e("[showTitleWithId]undefined tagType = %s", this.tagType);
                break;
        }
    }

    /**
     * The context is captured when the request starts and used only when the result arrives on the
     * main thread, to build the dialog.
     */
    public TitleDialogConsumer(final TitleDialogHelper helper, final int tagType, final Context context) {
        this.helper = helper;
        this.tagType = tagType;
        this.context = context;
    }
}
