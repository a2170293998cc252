package app.speed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belnevio.read.component.shortvideo.impl.speed.kmp.SpeedPanelLauncher;

import java.util.ArrayList;
import java.util.List;

import app.community6.SpeedSelectHandler;

/**
 * The series player's plain speed popup: the speeds as a list at the bottom of the page, the
 * preferred one checked; a pick goes to the select handler and closes the popup.
 */
public final class SpeedPopupWindow extends PopupWindow {

    /** The speeds offered, slowest first. */
    public static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f, 3f};

    public final Activity activity;
    public final SpeedSelectHandler selectHandler;
    public final float preferredSpeed;
    public final ListView listView;

    public SpeedPopupWindow(Activity activity, SpeedSelectHandler selectHandler, float preferredSpeed) {
        super(activity);
        this.activity = activity;
        this.selectHandler = selectHandler;
        this.preferredSpeed = preferredSpeed;
        List<String> labels = new ArrayList<>();
        for (float speed : SPEEDS) {
            labels.add(SpeedPanelLauncher.formatSpeed(speed) + "x");
        }
        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, labels));
        for (int i = 0; i < SPEEDS.length; i++) {
            if (SPEEDS[i] == preferredSpeed) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> select(SPEEDS[position]));
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Shows the popup at the bottom of the activity's page. */
    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void select(float speed) {
        if (selectHandler != null) {
            selectHandler.onSpeedSelected(speed);
        }
        dismiss();
    }
}
