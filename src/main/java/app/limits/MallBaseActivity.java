package app.limits;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.base.util.LogHelper;

/**
 * The base of the activities that hold a mall page. A refresh (from a retry or a tab click) reloads
 * the page by recreating the activity; its source is logged.
 */
public abstract class MallBaseActivity extends AppCompatActivity {
    private final LogHelper logger = new LogHelper("MallBaseActivity");

    /** Reloads the mall page; from names what asked for it ("click_tab", ...). */
    public void refresh(String from) {
        logger.i("refresh from %s", from);
        recreate();
    }
}
