/*
 * A service contract that supplies display values: text strings, active and inactive Compose
 * brushes, an icon resource id and an int spacing. Each implementation decides every one of these
 * values.
 */
package uistate;

import androidx.compose.ui.graphics.Brush;

import app.service4.ServiceProvider2;

public abstract interface TalteToStyleProvider extends ServiceProvider2{
    abstract public String getSubtitle();
    abstract public Brush getActiveBrush();
    abstract public Brush getInactiveBrush();
    abstract public int getIconResId();
    abstract public String getLabel();
    abstract public String getHint();
    abstract public String getDescription();
    abstract public int getSpacing();
}
