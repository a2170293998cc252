package com.belnevio.read.base.garrebex;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.belnevio.read.app.App;
import com.belnevio.read.garrebex.NsGarreBexDepend;
import com.belnevio.read.report.ReportManager;
import com.bytedance.news.common.service.manager.IService;

import java.util.Map;

/**
 * What the disk-usage reporting needs: its events go to the report log, every event is kept (no
 * sampling), a new user is one who installed the app within the last 7 days, and an official build
 * is one that is not debuggable.
 */
public class NsGarreBexDependImpl implements NsGarreBexDepend, IService {

    static final String PREFS = "garrebex";
    static final long NEW_USER_MILLIS = 7L * 24 * 60 * 60 * 1000;

    @Override
    public void report(String event, Map<String, Object> params) {
        ReportManager.onReport(event, params);
    }

    @Override
    public boolean isNewUser() {
        Context context = App.context();
        if (context == null) {
            return false;
        }
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed < NEW_USER_MILLIS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Installed over an earlier install: the package was updated after it was first installed. */
    @Override
    public boolean isReinstall() {
        Context context = App.context();
        if (context == null) {
            return false;
        }
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.lastUpdateTime > info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isOfficeBuild() {
        Context context = App.context();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    @Override
    public boolean enableSampling() {
        return false;
    }

    @Override
    public boolean isEventHitSamplingDrop(String event) {
        return enableSampling() && event != null && Math.floorMod(event.hashCode(), 10) != 0;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
