/*
 * Shows a read-only, searchable list of the key/value pairs held in Setting. onCreate wires the
 * views, copies Setting.values into a JSONObject under the read lock, and renders it once.
 * renderSwitches rebuilds the HTML text from switchValues and filterText, and formatValue colours
 * each value by its type. The listeners get this activity, so state changes they make only show
 * after another renderSwitches call.
 */
package com.bytedance.lynx.webview.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.webview2.ClearClickListener;
import app.webview2.CloseClickListener;
import app.webview2.SearchTextWatcher;
import app.webview2.ValueSubmitListener;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchValuesActivity extends Activity {
    
    public EditText searchInput;
    public Button clearButton;
    public Button copyButton;
    public TextView resultView;
    public Button closeButton;
    /**
     * Snapshot taken in onCreate, so later changes in Setting are not reflected here.
     */
    public JSONObject switchValues;
    /**
     * Lower-cased substring filter on keys; it must stay non-null because renderSwitches calls
     * isEmpty on it.
     */
    public String filterText = "";

    static {
        Covode.recordClassIndex(554887);
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        // Any Throwable from the pre-draw dispatch is swallowed so onStop always completes.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable t) {

            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.e2j);
        setTitle("开关配置详情");
        
        // 初始化视图
        searchInput = (EditText) findViewById(R.id.hwi);
        clearButton = (Button) findViewById(R.id.hw_);
        this.copyButton = (Button) findViewById(R.id.c8e);
        resultView = (TextView) findViewById(R.id.itq);
        closeButton = (Button) findViewById(R.id.aai);
        
        // 设置可滚动文本视图
        resultView.setMovementMethod(new ScrollingMovementMethod());
        
        // 设置事件监听器
        clearButton.setOnClickListener(new ValueSubmitListener(this));
        copyButton.setOnClickListener(new ClearClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
        
        // 添加搜索框文本变化监听
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        
        // 直接从Setting类获取开关配置数据
        Setting settings = Setting.getInstance();
        // The copy is built under the read lock, so rendering and filtering never touch Setting's
        // live map.
        JSONObject switchData = new JSONObject();
        if (settings.values != null) {
            settings.lock.readLock().lock();
            try {
                // The read lock is held across the whole loop and released in finally, even if a
                // put throws.
                for (String key : settings.values.keySet()) {
                    try {
                        Object value = settings.values.get(key);
                        // Null values are skipped. Each entry is put in its own try, so a
                        // JSONException such as one for a non-finite number drops only that key.
                        if (value != null) {
                            switchData.put(key, value);
                        }
                    } catch (JSONException e) {
                    }
                }
            } finally {
                settings.lock.readLock().unlock();
            }
        }
        this.switchValues = switchData;
        
        // 渲染开关数据
        renderSwitches();
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onCreate", false);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        // When interceptQuickApp returns true, the launch is dropped and super is never called.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        // The intent is adjusted before it is handed to the platform.
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.lynx.webview.internal.SwitchValuesActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    
    
    public final void renderSwitches() {
        // An empty snapshot shows the placeholder and skips the summary line.
        if (switchValues == null || switchValues.length() == 0) {
            resultView.setText("暂无开关配置数据");
            return;
        }
        
        StringBuilder html = new StringBuilder();
        
        // 获取所有键并排序
        ArrayList<String> keys = new ArrayList<>();
        Iterator<String> keysIterator = switchValues.keys();
        while (keysIterator.hasNext()) {
            keys.add(keysIterator.next());
        }
        // Keys are sorted so the list order stays stable across renders, whatever order
        // JSONObject.keys gives.
        Collections.sort(keys);
        
        int totalCount = 0;
        int filteredCount = 0;
        
        // totalCount counts every key and filteredCount only the matches. For example, 10 keys
        // with 3 matching filter "web" give "3 / 10".
        for (String key : keys) {
            totalCount++;
            // 过滤逻辑
            if (!filterText.isEmpty() && !key.toLowerCase().contains(filterText.toLowerCase())) {
                continue;
            }
            filteredCount++;
            
            try {
                Object value = switchValues.get(key);
                String displayValue = formatValue(value);
                
                // 限制键名长度避免显示过长
                String displayKey = key.length() > 50 ? key.substring(0, 47) + "..." : key;
                html.append(String.format("• <b>%s</b>: %s<br/>", displayKey, displayValue));
                
            } catch (JSONException e) {
                // A key whose value cannot be read still appears, marked in red, and stays in both
                // counts.
                html.append(String.format("• <b>%s</b>: <font color='#F44336'>错误</font><br/>", key));
            }
        }
        
        // 添加统计信息
        if (!filterText.isEmpty()) {
            html.append(String.format("<br/><font color='#FF9800'>搜索结果: %d / %d 个开关</font>", filteredCount, totalCount));
        } else {
            html.append(String.format("<br/><font color='#FF9800'>总计: %d 个开关</font>", totalCount));
        }
        
        resultView.setText(Html.fromHtml(html.toString()));
    }
    
    public static String formatValue(Object value) {
        // This branch handles only Java null. JSONObject.NULL falls through to the grey default,
        // whose toString is "null".
        if (value == null) return "<font color='#9E9E9E'>null</font>";
        
        String text = value.toString();
        // 限制值长度避免显示过长
        if (text.length() > 100) {
            text = text.substring(0, 97) + "...";
        }
        
        if (value instanceof Boolean) {
            boolean boolValue = (Boolean) value;
            String color = boolValue ? "#4CAF50" : "#F44336"; // 绿色/红色
            return String.format("<font color='%s'>%b</font>", color, boolValue);
        } else if (value instanceof Number) {
            return String.format("<font color='#2196F3'>%s</font>", text); // 蓝色
        } else if (value instanceof String) {
            // 对字符串值进行分类显示
            String strValue = (String) value;
            if (strValue.startsWith("http") || strValue.startsWith("https")) {
                return String.format("<font color='#3F51B5'>%s</font>", text); // 深蓝色用于URL
            } else if (strValue.contains("/") || strValue.contains("\\")) {
                return String.format("<font color='#795548'>%s</font>", text); // 棕色用于路径
            } else {
                return String.format("<font color='#388E3C'>\"%s\"</font>", text); // 深绿色用于普通字符串
            }
        } else {
            return String.format("<font color='#757575'>%s</font>", text); // 灰色
        }
    }

    
}
