/*
 * Opens the route dialog. Each tap first sets the destination endpoint q from name j and point o.
 * On the first tap, it checks which of three map packages are installed, builds a bottom Dialog
 * stored in field h, shows only the options whose app is present, and wires the close, cancel and
 * per-app route listeners. Later taps reuse h and show it again. Finally the text option g gets a
 * RouteToggleClick, so g must already have been set by that first build.
 */
package mapnav;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.bdpbase.util.UIUtils;
import com.miterix.read.R;

import java.util.ArrayList;

public final class ShowMapDialogClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // q is replaced only when o is non-null; otherwise the previous destination is kept.
        if (this.activity.o != null) {
            BdpMapActivity bdpMapActivity = this.activity;
            bdpMapActivity.q = new RouteEndpoint(bdpMapActivity.j, bdpMapActivity.o);
        }
        // The dialog and its button listeners are built once, and later taps reuse them.
        if (this.activity.h == null) {
            int i = MapPackageUtils.defaultFlag;
            // The list holds the localized option labels of the apps found, and the visibility
            // checks below look those labels up in it.
            ArrayList installedApps = new ArrayList(4);
            if (MapPackageUtils.isPackageInstalled(this.activity, "com.baidu.BaiduMap")) {
                installedApps.add(this.activity.getResources().getString(R.string.a15));
            }
            if (MapPackageUtils.isPackageInstalled(this.activity, "com.autonavi.minimap")) {
                installedApps.add(this.activity.getResources().getString(R.string.a1d));
            }
            if (MapPackageUtils.isPackageInstalled(this.activity, "com.tencent.map")) {
                installedApps.add(this.activity.getResources().getString(R.string.a1e));
            }
            // Window.FEATURE_NO_TITLE (1) has to be requested before setContentView, which is why
            // it comes ahead of the layout.
            this.activity.h = new Dialog(this.activity, R.style.xh);
            this.activity.h.setCancelable(true);
            this.activity.h.setCanceledOnTouchOutside(true);
            this.activity.h.requestWindowFeature(1);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.jv, null);
            View closeButton = linearLayout.findViewById(R.id.ae3);
            // g is assigned only here, and every call uses it at the end, so later taps keep
            // pointing at this view.
            this.activity.g = (TextView) linearLayout.findViewById(R.id.ae4);
            View findViewById2 = linearLayout.findViewById(R.id.ae5);
            TextView qqMapOption = (TextView) linearLayout.findViewById(R.id.ae6);
            View qqMapDivider = linearLayout.findViewById(R.id.ae7);
            TextView amapOption = (TextView) linearLayout.findViewById(R.id.ae1);
            View amapDivider = linearLayout.findViewById(R.id.ae2);
            TextView baiduMapOption = (TextView) linearLayout.findViewById(R.id.adz);
            TextView cancelButton = (TextView) linearLayout.findViewById(R.id.ae0);
            // Visibility 0 is VISIBLE and 8 is GONE. A hidden option also hides its divider, so
            // with only the amapuri app present, the qqmap row and its divider are both gone.
            if (installedApps.contains(this.activity.getResources().getString(R.string.a1e))) {
                UIUtils.setViewVisibility(qqMapOption, 0);
            } else {
                UIUtils.setViewVisibility(qqMapOption, 8);
                UIUtils.setViewVisibility(qqMapDivider, 8);
            }
            if (installedApps.contains(this.activity.getResources().getString(R.string.a1d))) {
                UIUtils.setViewVisibility(amapOption, 0);
            } else {
                UIUtils.setViewVisibility(amapOption, 8);
                UIUtils.setViewVisibility(amapDivider, 8);
            }
            if (installedApps.contains(this.activity.getResources().getString(R.string.a15))) {
                UIUtils.setViewVisibility(baiduMapOption, 0);
            } else {
                UIUtils.setViewVisibility(baiduMapOption, 8);
            }
            // With no map app found, the view findViewById2 is hidden as well.
            if (installedApps.isEmpty()) {
                UIUtils.setViewVisibility(findViewById2, 8);
            }
            this.activity.h.setContentView(linearLayout);
            Window window = this.activity.h.getWindow();
            if (window != null) {
                // The dialog sits at the bottom with no dimming behind it.
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.0f);
                window.setBackgroundDrawableResource(R.color.hu);
                // The dialog is shown only while the activity is not finishing.
                if (!this.activity.isFinishing()) {
                    this.activity.h.show();
                }
            } else {
                // A null window ends the call before any button listener or the g listener is
                // attached.
                return;
            }
            // Listeners are attached after show(); no click can be delivered until this handler
            // returns on the UI thread.
            closeButton.setOnClickListener(new CloseDialogClick(this.activity));
            qqMapOption.setOnClickListener(new QqRouteClick(this.activity));
            amapOption.setOnClickListener(new AmapRouteClick(this.activity));
            baiduMapOption.setOnClickListener(new BaiduRouteClick(this.activity));
            cancelButton.setOnClickListener(new DismissDialogClick(this.activity));
        } else if (!this.activity.isFinishing()) {
            this.activity.h.show();
        }
        // A new RouteToggleClick is attached on every tap and replaces the previous listener on
        // the same view.
        this.activity.g.setOnClickListener(new RouteToggleClick(this.activity));
    }

    public ShowMapDialogClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
