/*
 * Handles the Boolean result of a redirect to a golden-saying target: on true it broadcasts a
 * local intent with action action_hide_menu_view, and on false it logs an error through the
 * owner's logger.
 */
package reader.ui2;

import android.content.Intent;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.kmp.reader.goldensaying.GoldenSayingNavigationTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterRedirectCallback implements Function1 {
    public final ReaderHost owner;
    public final GoldenSayingNavigationTarget chapter;

    public ChapterRedirectCallback(final ReaderHost owner, final GoldenSayingNavigationTarget chapter) {
        super();
        this.owner = owner;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(final Object o) {
        final ReaderHost owner = this.owner;
        final GoldenSayingNavigationTarget chapter = this.chapter;
        // A null argument fails when unboxed; the error line includes chapter.bookId.
        if (((Boolean)o).booleanValue()) {
            AppUtils.sendLocalBroadcast(new Intent("action_hide_menu_view"));
        }
        else {
            owner.logger.e("跳转金句失败：阅读器重定向未成功，chapterId=" + chapter.bookId);
        }
        return Unit.INSTANCE;
    }
}
