/*
 * A debug screen whose onCreate inflates one layout and hands each button, field and switch to its
 * own listener object, most of which receive this activity. Saved values are loaded into the views
 * before their listeners are attached: the "ab_test" and "add_schema_params" preferences, the BOE
 * flag and the settings domain. The lifecycle hooks read AppState2.initState. onStart, onResume
 * and onCreate are each wrapped in paired ActivityAgent traces. Every launch through
 * startActivity(Intent, Bundle) first passes an ad-side interception check and a launcher-intent
 * rewrite.
 */
package com.bytedance.ug.sdk.luckycat.impl.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixSettingsManger;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.alvenix.url.AppState2;
import app.alvenix.debug.BoeCheckedListener;
import app.alvenix.debug.CloseClickListener;
import app.alvenix.debug.ColorLogClickListener;
import app.alvenix.debug.CopyClickListener;
import app.alvenix.debug.CreateTestTaskClickListener;
import app.alvenix.debug.DeleteTestClickListener;
import app.alvenix.debug.ExecuteTaskClickListener;
import app.alvenix.debug.HeaderClickListener;
import app.alvenix.debug.ManagerActionAClickListener;
import app.alvenix.debug.ManagerActionBClickListener;
import app.alvenix.debug.OpenClickListener;
import app.alvenix.debug.OpenJsbSchemaClickListener;
import app.alvenix.debug.OpenProxySchemaClickListener;
import app.alvenix.debug.OpenSchemaClickListener;
import app.alvenix.debug.ParseProxySchemaClickListener;
import app.alvenix.debug.QueryTestClickListener;
import app.alvenix.debug.RefreshClickListener;
import app.alvenix.debug.ReplaceDomainClickListener;
import app.alvenix.debug.SaveAbTestClickListener;
import app.alvenix.debug.SchemaParamsTextWatcher;
import app.alvenix.debug.SearchClickListener;
import app.alvenix.debug.ShareClickListener;
import app.alvenix.debug.TestClickListener;
import app.alvenix.debug.UrlTextWatcher;
import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import strutil.StringUtils2;

public class ProjectActivity extends AppCompatActivity {
    public String schemaUrl;

    static {
        Covode.recordClassIndex(567818);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        // Logs each launch routed through this overload before anything decides whether it goes
        // ahead.
        ActivityAop.log.info("startActivity-aop");
        // When the ad API claims the intent, the launch is dropped here and super.startActivity is
        // never reached.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        // The intent is adjusted in place before it is passed on, so the system receives the
        // rewritten version.
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reading the static field makes sure AppState2 is initialized.
        int state = AppState2.initState;
    }

    @Override
    public final void onResume() {
        // The true/false pair marks the entry and exit of the callback for ActivityAgent, with the
        // super call between them so its time is included; onStart and onCreate follow the same
        // pattern.
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onResume", true);
        super.onResume();
        int state = AppState2.initState;
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onStart", true);
        super.onStart();
        int state = AppState2.initState;
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onStart", false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        int state = AppState2.initState;
        // The pre-draw pass is forced only when EnterTransitionCrashOptimizer has a context, and
        // any Throwable it raises is swallowed so that onStop still completes.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, which would otherwise return null and
        // make the listener calls throw.
        setContentView(R.layout.dd0);
        ((Button) findViewById(R.id.h1s)).setOnClickListener(new HeaderClickListener(this));
        ((Button) findViewById(R.id.h1t)).setOnClickListener(new CloseClickListener(this));
        ((Button) findViewById(R.id.h1q)).setOnClickListener(new ShareClickListener(this));
        ((Button) findViewById(R.id.h1v)).setOnClickListener(new RefreshClickListener(this));
        // Unlike its neighbours, the copy listener also receives the button it is attached to.
        Button button = (Button) findViewById(R.id.h1r);
        button.setOnClickListener(new CopyClickListener(this, button));
        ((EditText) findViewById(R.id.f9d)).addTextChangedListener(new UrlTextWatcher(this));
        ((TextView) findViewById(R.id.f9e)).setOnClickListener(new OpenSchemaClickListener(this));
        EditText editText = (EditText) findViewById(R.id.dg7);
        // Pre-fills the field with the saved "ab_test" preference, or with an empty string when
        // none is stored; the save button below reads this same field.
        editText.setText(SharedPrefsUtils.getInstance().getString("ab_test", ""));
        findViewById(R.id.k9c).setOnClickListener(new SaveAbTestClickListener(this, editText));
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.ahm);
        // setChecked runs before the listener is attached, so loading the current BOE state does
        // not fire BoeCheckedListener.
        switchCompat.setChecked(AlveNixConfigManager.getInstance().isBoe());
        switchCompat.setOnCheckedChangeListener(new BoeCheckedListener());
        ((Button) findViewById(R.id.h1u)).setOnClickListener(new OpenJsbSchemaClickListener(this));
        ((Button) findViewById(R.id.h1x)).setOnClickListener(new ManagerActionAClickListener());
        ((Button) findViewById(R.id.h1w)).setOnClickListener(new ManagerActionBClickListener());
        ((Button) findViewById(R.id.h1p)).setOnClickListener(new ColorLogClickListener());
        ((Button) findViewById(R.id.h1y)).setOnClickListener(new ExecuteTaskClickListener());
        Button button2 = (Button) findViewById(R.id.av0);
        TextView textView = (TextView) findViewById(R.id.k1x);
        TextView textView2 = (TextView) findViewById(R.id.kdn);
        // Reading initState makes sure AlveNixSettingsManger is initialized before its Holder is
        // used.
        int settingsState = AlveNixSettingsManger.initState;
        // Looks up the assets_origin_domain key in the disaster_config group.
        String domain = (String) AlveNixSettingsManger.Holder.INSTANCE.getValue("disaster_config", "assets_origin_domain");
        textView.setText(StringUtils2.isEmpty(domain) ? "https://source-cdn.example" : "https://" + domain);
        // Both text views go to the replace-domain listener, and the first one already shows the
        // current host.
        button2.setOnClickListener(new ReplaceDomainClickListener(textView, textView2));
        Button button3 = (Button) findViewById(R.id.awn);
        EditText editText2 = (EditText) findViewById(R.id.dgh);
        TextView textView3 = (TextView) findViewById(R.id.k4l);
        Button button4 = (Button) findViewById(R.id.awm);
        // The parse and open buttons share editText2, so both act on whatever proxy schema is
        // typed there; only the parse listener gets textView3 for its output.
        button3.setOnClickListener(new ParseProxySchemaClickListener(this, editText2, textView3));
        button4.setOnClickListener(new OpenProxySchemaClickListener(this, editText2));
        ((Button) findViewById(R.id.auk)).setOnClickListener(new CreateTestTaskClickListener(this));
        ((Button) findViewById(R.id.aum)).setOnClickListener(new QueryTestClickListener(this));
        ((Button) findViewById(R.id.aul)).setOnClickListener(new DeleteTestClickListener(this));
        Button button5 = (Button) findViewById(R.id.jy4);
        EditText editText3 = (EditText) findViewById(R.id.dge);
        // The search listener reads its query from editText3 when clicked.
        button5.setOnClickListener(new SearchClickListener(this, editText3));
        findViewById(R.id.awb).setOnClickListener(new OpenClickListener(this));
        findViewById(R.id.auv).setOnClickListener(new TestClickListener(this));
        EditText editText4 = (EditText) findViewById(R.id.dg8);
        String c = SharedPrefsUtils.getInstance().getString("add_schema_params", "");
        // A stored empty value leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(c)) {
            editText4.setText(c);
        }
        // The watcher is attached after the optional setText, so restoring the saved params does
        // not trigger it.
        editText4.addTextChangedListener(new SchemaParamsTextWatcher());
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onCreate", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
