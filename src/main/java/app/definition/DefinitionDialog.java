package app.definition;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.List;

import app.community6.DefinitionSelectListener;
import app.community6.PlayEventForwarder;
import definition.DefinitionLabels;

/**
 * The series player's definition picker: a list of the resolutions by their labels with the one now
 * played checked. Picking another one hands it to the select listener and the event forwarder and
 * closes the dialog; picking the current one only closes it.
 */
public final class DefinitionDialog extends Dialog {

    /** The resolutions offered, lowest first. */
    public static final Resolution[] OPTIONS = {
            Resolution.Standard, Resolution.High, Resolution.SuperHigh, Resolution.ExtremelyHigh
    };

    public final Resolution currentResolution;
    public final DefinitionSelectListener selectListener;
    public final SaasVideoData videoData;
    public final PlayEventForwarder eventForwarder;
    public final ListView listView;

    public DefinitionDialog(Activity activity, Resolution currentResolution, DefinitionSelectListener selectListener,
                            SaasVideoData videoData, PlayEventForwarder eventForwarder) {
        super(activity);
        this.currentResolution = currentResolution;
        this.selectListener = selectListener;
        this.videoData = videoData;
        this.eventForwarder = eventForwarder;
        List<String> labels = new ArrayList<>();
        for (Resolution option : OPTIONS) {
            labels.add(DefinitionLabels.Companion.getLabel(option));
        }
        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, labels));
        for (int i = 0; i < OPTIONS.length; i++) {
            if (OPTIONS[i] == currentResolution) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> select(OPTIONS[position]));
        setContentView(listView);
    }

    /** Picks [resolution]: a change goes to the listener and the forwarder; the dialog closes either way. */
    public void select(Resolution resolution) {
        if (resolution != currentResolution) {
            if (selectListener != null) {
                selectListener.onDefinitionSelected(resolution);
            }
            if (eventForwarder != null) {
                eventForwarder.onResolutionChanged(resolution);
            }
        }
        dismiss();
    }
}
