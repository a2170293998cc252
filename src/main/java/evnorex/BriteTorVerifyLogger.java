/*
 * Builds and writes debug text about the position and layout of floating pendant views, gated on
 * the enableVerifyLog flag of the HorizontalVideoBriteTorAvoidV723 setting. describePendant and
 * describeView turn a view into a single line of coordinates, translation, bounds, size and
 * margins, and return an empty string when the flag is off. logVerbose writes a message under the
 * GoldBoxJumpVerifyV723 debug tag, and logMessage is its form without a stack trace. The setting
 * is read again on every call, so changing it takes effect on the next log.
 */
package evnorex;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.HorizontalVideoBriteTorAvoidV723;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.floating.FloatingEntranceView;
import app.pendant.view.BasePendantView;

public final class BriteTorVerifyLogger {
    /**
     * Shared instance; every member is static, so it holds no state.
     */
    public static final BriteTorVerifyLogger instance;

    static {
        Covode.recordClassIndex(624254);
        instance = new BriteTorVerifyLogger();
    }

    /**
     * Same as logVerbose with withStack false, so the same flag check applies and no stack is
     * captured.
     */
    public static void logMessage(String message) {
        CheckNpeV2.throwNpe1(message, 0);
        logVerbose(message, false);
    }

    /**
     * Returns "" for a null view or when verify logging is off; otherwise one line such as
     * "pendantState x=0.0 y=120.0 tx=0.0 ty=0.0 left=0 top=120 ... lpGravity=... lpL=...", where
     * the lp fields come from the view's layout params.
     */
    public static String describePendant(View view) {
        if (view == null) {
            return "";
        }
        HorizontalVideoBriteTorAvoidV723.Companion.getClass();
        if (!HorizontalVideoBriteTorAvoidV723.Companion.get().enableVerifyLog) {
            return "";
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Gravity and margins are read only from FrameLayout params; any other params type leaves
        // frameParams null.
        FrameLayout.LayoutParams frameParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        StringBuilder sb = new StringBuilder();
        sb.append("pendantState");
        sb.append(" x=");
        sb.append(view.getX());
        sb.append(" y=");
        sb.append(view.getY());
        sb.append(" tx=");
        sb.append(view.getTranslationX());
        sb.append(" ty=");
        sb.append(view.getTranslationY());
        sb.append(" left=");
        sb.append(view.getLeft());
        sb.append(" top=");
        sb.append(view.getTop());
        sb.append(" right=");
        sb.append(view.getRight());
        sb.append(" bottom=");
        sb.append(view.getBottom());
        sb.append(" width=");
        sb.append(view.getWidth());
        sb.append(" height=");
        sb.append(view.getHeight());
        sb.append(" lpGravity=");
        // A null Integer appended to a StringBuilder prints as "null", so every lp field keeps its
        // place in the line even without FrameLayout params.
        sb.append(frameParams != null ? Integer.valueOf(frameParams.gravity) : null);
        sb.append(" lpL=");
        sb.append(frameParams != null ? Integer.valueOf(frameParams.leftMargin) : null);
        sb.append(" lpT=");
        sb.append(frameParams != null ? Integer.valueOf(frameParams.topMargin) : null);
        sb.append(" lpR=");
        sb.append(frameParams != null ? Integer.valueOf(frameParams.rightMargin) : null);
        sb.append(" lpB=");
        sb.append(frameParams != null ? Integer.valueOf(frameParams.bottomMargin) : null);
        return sb.toString();
    }

    /**
     * Returns "" when verify logging is off; otherwise an identity line for the view followed by
     * its margin part. A null view gives just "null" with no margin part, because neither margin
     * branch runs for null.
     */
    public static String describeView(FloatingEntranceView floatingEntranceView) {
        HorizontalVideoBriteTorAvoidV723.Companion.getClass();
        if (!HorizontalVideoBriteTorAvoidV723.Companion.get().enableVerifyLog) {
            return "";
        }
        String marginInfo = "";
        // A BasePendantView also reports isRight; any other non-null view reports only
        // marginBottom, which stays 0 when its params are not MarginLayoutParams.
        if (((Object) floatingEntranceView) instanceof BasePendantView) {
            int marginBottom = 0;
            StringBuilder builder = new StringBuilder().append(" marginBottom=");
            ViewGroup.LayoutParams layoutParams = floatingEntranceView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginBottom = marginLayoutParams.bottomMargin;
            }
            marginInfo = builder.append(marginBottom).append(" isRight=").append(((BasePendantView) (Object) floatingEntranceView).getMIsRight()).toString();
        } else if (floatingEntranceView != null) {
            int marginBottom = 0;
            StringBuilder builder = new StringBuilder().append(" marginBottom=");
            ViewGroup.LayoutParams layoutParams = floatingEntranceView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginBottom = marginLayoutParams.bottomMargin;
            }
            marginInfo = builder.append(marginBottom).toString();
        }
        StringBuilder sb = new StringBuilder();
        String viewInfo = "null";
        if (floatingEntranceView != null) {
            ViewParent parent = floatingEntranceView.getParent();
            // System.identityHashCode gives a per-instance number, so two views of the same class
            // can be told apart in the log; a 120 by 48 view prints as "size=120x48".
            viewInfo = new StringBuilder().append("id=").append(System.identityHashCode(floatingEntranceView)).append(" class=").append(floatingEntranceView.getClass().getSimpleName()).append(" x=").append(floatingEntranceView.getX()).append(" y=").append(floatingEntranceView.getY()).append(" tx=").append(floatingEntranceView.getTranslationX()).append(" ty=").append(floatingEntranceView.getTranslationY()).append(" shown=").append(floatingEntranceView.isShown()).append(" visibility=").append(floatingEntranceView.getVisibility()).append(" attached=").append(floatingEntranceView.isAttachedToWindow()).append(" size=").append(floatingEntranceView.getWidth()).append('x').append(floatingEntranceView.getHeight()).append(" parent=").append(parent != null ? parent.getClass().getSimpleName() : "null").toString();
        }
        sb.append(viewInfo);
        sb.append(marginInfo);
        return sb.toString();
    }

    /**
     * Writes to LogWrapper.debug only when the flag is on; with withStack true, the stack trace is
     * captured and appended only in a debug build, after the text " stack=".
     */
    public static void logVerbose(String message, boolean withStack) {
        CheckNpeV2.throwNpe1(message, 0);
        HorizontalVideoBriteTorAvoidV723.Companion.getClass();
        if (HorizontalVideoBriteTorAvoidV723.Companion.get().enableVerifyLog) {
            if (withStack && DebugManager.isDebugBuild()) {
                // The Throwable is created only to capture the current call stack as text; it is
                // never thrown.
                message = message + " stack=" + Log.getStackTraceString(new Throwable("gold_box_horizontal_avoid_stack"));
            }
            LogWrapper.debug("GoldBoxJumpVerifyV723", message);
        }
    }
}
