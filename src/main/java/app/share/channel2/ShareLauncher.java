package app.share.channel2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

/**
 * Hands a share to the channel it names: the link goes to the clipboard, or the text to the
 * system share sheet, an SMS or an e-mail app. Answers whether the share went out.
 */
public final class ShareLauncher {
    private static final String TAG = "ShareLauncher";

    private ShareLauncher() {
    }

    /** Shares {@code content} through its channel; false with no context, channel or taker. */
    public static boolean launch(Context context, ShareContent content) {
        if (context == null || content == null || content.mShareChanelType == null) {
            return false;
        }
        String text = shareText(content);
        try {
            switch (content.mShareChanelType) {
                case COPY_LINK:
                    return copyLink(context, content);
                case SYSTEM: {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, text);
                    if (!TextUtils.isEmpty(content.mTitle)) {
                        send.putExtra(Intent.EXTRA_SUBJECT, content.mTitle);
                    }
                    return start(context, Intent.createChooser(send, content.mTitle));
                }
                case SMS: {
                    Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    sms.putExtra("sms_body", text);
                    return start(context, sms);
                }
                case EMAIL: {
                    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    mail.putExtra(Intent.EXTRA_SUBJECT, content.mTitle);
                    mail.putExtra(Intent.EXTRA_TEXT, text);
                    return start(context, mail);
                }
                default:
                    return false;
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "share through " + content.mShareChanelType + " failed", e);
            return false;
        }
    }

    /** Title, text and link, each on its own line, leaving out the empty ones. */
    static String shareText(ShareContent content) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{content.mTitle, content.mText, content.mTargetUrl}) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private static boolean copyLink(Context context, ShareContent content) {
        String link = !TextUtils.isEmpty(content.mTargetUrl) ? content.mTargetUrl : shareText(content);
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(content.mTitle, link));
        return true;
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
