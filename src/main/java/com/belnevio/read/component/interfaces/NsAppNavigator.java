package com.belnevio.read.component.interfaces;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.rpc.model.NaturalItemCommon;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;

import java.util.Map;

/**
 * Opens the app's pages by schema url or by page, passing the page recorder that the page's
 * reports start from. Reached through NsCommonDepend.IMPL.appNavigator().
 */
public interface NsAppNavigator {

    /** Opens the page of the schema url. */
    void openUrl(Context context, String url, PageRecorder recorder);

    /** Opens the page of the schema url with extras for the page; {@code withAnim} plays the page transition. */
    void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim);

    /** As above; {@code newTask} starts the page in a new task when the context is not an activity. */
    void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim, boolean newTask);

    /** Opens the login page; {@code from} is reported as the login's source. */
    void openLoginActivity(Context context, PageRecorder recorder, String from);

    /** Opens the detail page of the audio book. */
    void openAudioDetail(Context context, String bookId, PageRecorder recorder);

    /** Opens the profile page of the user. */
    void openProfileView(Context context, PageRecorder recorder, String userId);

    /** Opens the reader on the book. */
    void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder);

    /** Opens the short-series (beltatec) tab; {@code refresh} reloads its feed. */
    void openBeltaTec(Context context, PageRecorder recorder, boolean refresh);

    /** Opens the management page of the user's urged (bridevio) books on the tab. */
    void openBrideVioManage(Context context, int tab, String from, PageRecorder recorder);

    /** Opens the page of the game (braroria) that the item describes; {@code enterFrom} is reported as its source. */
    void openBraroRiaActivity(Activity activity, NaturalItemCommon item, String enterFrom);

    /** Opens the settings page; extra (or null) carries its options, e.g. the night-mode highlight. */
    void openSetting(Context context, PageRecorder recorder, Bundle extra);
}
