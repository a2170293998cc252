package com.belnevio.read.component.biz.impl.mine.scalepreview;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.base.basescale.AppFontScale;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.widget.CommonTitleBar;
import com.belnevio.read.widget.options.MultipleOptionsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fontscale.preview.BigPreviewCloseListener;
import fontscale.preview.BigPreviewHolderFactory;
import fontscale.preview.ConfirmDialogClickListener;
import fontscale.preview.FontScaleOptionAdapterFactory;
import fontscale.preview.FontScaleOptionListener;

/**
 * The font scale page with a large preview: a picture of the chosen scale over the row of scales;
 * the title bar's right button asks to apply the choice (which restarts the app).
 */
public class BigPreviewScaleSelectActivity extends AppCompatActivity {
    public final LogHelper logHelper = new LogHelper("BigPreviewScaleSelect");
    /** Where the page was opened from, as reported. */
    public String entrance;
    /** The chosen scale and its size in percent. */
    public AppFontScale currentFontScale;
    public int currentScaleSize;
    public CommonTitleBar titleBar;
    public SimpleDraweeView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entrance = getIntent().getStringExtra("entrance");
        AppFontScale applied = AppScaleManager.inst().getCurAppFontScale();
        currentFontScale = applied;
        currentScaleSize = applied.percent;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new CommonTitleBar(this, "", getString(R.string.ctx));
        titleBar.getmRightText().setOnClickListener(new ConfirmDialogClickListener(this));
        root.addView(titleBar);
        previewView = new SimpleDraweeView(this);
        root.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        List<FontScaleOption> items = new ArrayList<>();
        int selected = 0;
        for (AppFontScale scale : AppFontScale.values()) {
            if (scale == applied) {
                selected = items.size();
            }
            items.add(new FontScaleOption(scale, getScaleLabel(scale.percent), scale == applied));
        }
        MultipleOptionsView options = new MultipleOptionsView(this);
        options.setAdapterFactory(new FontScaleOptionAdapterFactory(this));
        options.setOptions(items, new BigPreviewHolderFactory(this));
        options.setOnOptionChangeListener(new FontScaleOptionListener(items, this));
        root.addView(options);
        TextView close = new TextView(this);
        close.setText(getString(R.string.a));
        close.setOnClickListener(new BigPreviewCloseListener(this));
        root.addView(close);
        setContentView(root);
        options.select(selected, false);
    }

    public Activity getActivity() {
        return this;
    }

    /** The label of the scale of this size in percent, as shown and reported. */
    public String getScaleLabel(int scaleSize) {
        return AppFontScale.fromPercent(scaleSize).name().toLowerCase(Locale.ROOT);
    }
}
