package com.belnevio.read.component.biz.impl.mine.scalepreview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.base.basescale.AppFontScale;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.widget.CommonTitleBar;
import com.miterix.read.R;

import java.util.Locale;

import fontscale.preview.ScaleSelectCloseListener;
import fontscale.preview.ScaleSelectResetListener;

/**
 * The font scale page: the scales to choose from; its right button asks to apply the chosen one
 * (which restarts the app), its close button leaves.
 */
public class ScaleSelectActivity extends AppCompatActivity {
    /** Where the page was opened from, as reported. */
    public String entrance;
    /** The chosen scale and its size in percent. */
    public AppFontScale currentScale;
    public int scaleSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entrance = getIntent().getStringExtra("entrance");
        currentScale = AppScaleManager.inst().getCurAppFontScale();
        scaleSize = currentScale.percent;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleBar titleBar = new CommonTitleBar(this, "", getString(R.string.ctx));
        titleBar.getmRightText().setOnClickListener(new ScaleSelectResetListener(this));
        root.addView(titleBar);
        ScaleSelectLayoutThree options = new ScaleSelectLayoutThree(this);
        root.addView(options);
        TextView close = new TextView(this);
        close.setText(getString(R.string.a));
        close.setOnClickListener(new ScaleSelectCloseListener(this));
        root.addView(close);
        setContentView(root);
        for (int i = 0; i < ScaleSelectLayoutThree.SCALES.length; i++) {
            if (ScaleSelectLayoutThree.SCALES[i] == currentScale) {
                options.selectOption(i);
            }
        }
    }

    public Activity getActivity() {
        return this;
    }

    /** The label of the scale of this size in percent, as shown and reported. */
    public String getFontScaleLabel(int scaleSize) {
        return AppFontScale.fromPercent(scaleSize).name().toLowerCase(Locale.ROOT);
    }

    void setSelectedScale(AppFontScale scale) {
        currentScale = scale;
        scaleSize = scale.percent;
    }
}
