package app.jalbetix;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.pages.bullet.AnnieXJalbeTixView;
import com.belnevio.read.pages.bullet.JalbeTixView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The mine tab's e-commerce card: a dynamic (Lynx) card, in its AnnieX container or the plain one,
 * at the mall url of the mine tab. player.control.PlayerControl names it as a type (its
 * getPlayerState return); the entrance callbacks feed it loaded entrance data.
 */
public class MineEcomCard extends FrameLayout {

    public static final LogHelper LOG = new LogHelper("MineEcomCard");

    /** The template params of the card. */
    public static final class CardParams {
        private CardParams() {
        }

        public static JSONObject buildTemplateParams(boolean nightMode, boolean superLargeEntrance) {
            JSONObject params = new JSONObject();
            try {
                params.put("isNightMode", nightMode);
                params.put("superLargeEntrance", superLargeEntrance);
            } catch (JSONException ignored) {
                // keys are never null
            }
            return params;
        }
    }

    public final SharedPreferences prefs;
    public final boolean useAnnieX;
    public final AnnieXJalbeTixView annieCardView;
    public final JalbeTixView jalbeTixView;
    /** The card is shown on the tab; only a shown card keeps its height and data. */
    public boolean showCard;
    public boolean cardLoaded;
    public boolean superLargeEntrance;
    public boolean dataReady;
    public boolean firstLoad = true;

    public MineEcomCard(Context context, boolean useAnnieX) {
        super(context);
        this.useAnnieX = useAnnieX;
        this.prefs = context.getSharedPreferences("mine_ecom_card", Context.MODE_PRIVATE);
        this.annieCardView = new AnnieXJalbeTixView(context);
        this.jalbeTixView = new JalbeTixView(context);
        addView(useAnnieX ? annieCardView : jalbeTixView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /** Logs a step of the card's load. */
    public static void reportTrace(String step, JSONObject extra) {
        LOG.i("trace %s %s", step, extra);
    }

    /** Loads the AnnieX card at the mine tab's mall url with {@code params}. */
    public void loadJalbeTix(Map<String, Object> params) {
        cardLoaded = true;
        dataReady = true;
        firstLoad = false;
        annieCardView.load(WebUrlManager.getInstance().getMyTabMallIndependentLynxUrl(), (Map) params);
    }
}
