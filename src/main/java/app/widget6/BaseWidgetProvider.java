package app.widget6;

import android.appwidget.AppWidgetProvider;

/**
 * Base of the app's home-screen widget providers: each one names its widget (the name its reports
 * and settings go under).
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /** The widget's name, the same for every instance of a provider. */
    public abstract String getWidgetName();
}
