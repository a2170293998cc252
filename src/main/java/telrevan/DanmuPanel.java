package telrevan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.social.comment.ui.AvatarView;
import com.belnevio.read.social.reward.widget.danmu.DanmuContainerView;
import com.belnevio.reader.lib.ReaderClient;
import com.miterix.read.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import reward2.GiftReporter;

/**
 * The luck-bag reward panel shown after a bag was grabbed: the sender's avatar and name, the coins
 * won, a bullet stream of thanks, and the thanks, more-gift and close buttons.
 */
public final class DanmuPanel extends Dialog {

    /** The panel's views. */
    public static final class Views {
        /** The title line ("name 的福袋"). */
        public final TextView root;
        public final AvatarView avatar;
        public final TextView goldCoinText;
        public final DanmuContainerView container;
        public final DanmuContainerView danmuContainer;
        public final TextView thanksButton;
        /** The thanks button, dimmed once the thanks was sent. */
        public final TextView grabButton;
        public final TextView moreGiftButton;
        public final View closeButton;

        Views(View content) {
            root = content.findViewById(R.id.telrevan_panel_title);
            avatar = content.findViewById(R.id.telrevan_panel_avatar);
            goldCoinText = content.findViewById(R.id.telrevan_panel_gold_coin);
            danmuContainer = content.findViewById(R.id.telrevan_panel_danmu);
            container = danmuContainer;
            thanksButton = content.findViewById(R.id.telrevan_panel_thanks);
            grabButton = thanksButton;
            moreGiftButton = content.findViewById(R.id.telrevan_panel_more_gift);
            closeButton = content.findViewById(R.id.telrevan_panel_close);
        }
    }

    public final Views views;
    public final Views binding;
    public final ReaderClient recorderSource;
    public final GiftReporter reporter = new GiftReporter();
    public final Map<String, Serializable> extraParams = new LinkedHashMap<>();
    /** The same map as {@link #extraParams}, for callers that fill it with any values. */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> extras = (Map<String, Object>) (Map<String, ?>) extraParams;
    /** The thanks lines of the bullet stream; the user's own thanks is the first. */
    public final List<String> danmuTexts = new ArrayList<>();
    /** The avatars of the other users who grabbed the bag, one bullet each. */
    public final List<String> avatarUrls = new ArrayList<>();

    public String taskId;
    public String telreVanId;
    public boolean clicked;
    public boolean grabbed;
    public Disposable requestDisposable;

    public DanmuPanel(Activity activity, ReaderClient readerClient) {
        super(activity);
        this.recorderSource = readerClient;
        View content = getLayoutInflater().inflate(R.layout.dialog_telrevan_danmu_panel, null);
        setContentView(content);
        this.views = new Views(content);
        this.binding = views;
        danmuTexts.add(activity.getString(R.string.telrevan_panel_self_danmu));
        views.closeButton.setOnClickListener(new TelreVanCloseClickListener(this));
    }
}
