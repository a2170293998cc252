package uistate;

import androidx.compose.ui.graphics.m0_2;

import app.service4.ServiceProvider2;

/**
 * Supplies text, brush, icon resource and spacing values for styling.
 */
public abstract interface TalteToStyleProvider extends ServiceProvider2{
    abstract public String getSubtitle();
    abstract public m0_2 getActiveBrush();
    abstract public m0_2 getInactiveBrush();
    abstract public int getIconResId();
    abstract public String getLabel();
    abstract public String getHint();
    abstract public String getDescription();
    abstract public int getSpacing();
}
