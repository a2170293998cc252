package reward2;

import android.app.Activity;

import com.belnevio.read.widget.dialog.ItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gift count sheet of the reward dialog: lists the counts it is given, with the one at
 * {@code initialSelection} checked; the pick goes to {@code listener}.
 */
public class GiftCountSelectDialog extends RewardGiftDialog {
    private final List<ItemModel<Integer>> items;
    private final int initialSelection;

    public GiftCountSelectDialog(Activity activity, List<ItemModel<Integer>> items, int initialSelection) {
        super(activity);
        this.items = items == null ? Collections.<ItemModel<Integer>>emptyList() : new ArrayList<>(items);
        this.initialSelection = initialSelection;
    }

    @Override
    public List<ItemModel<Integer>> getItems() {
        return items;
    }

    @Override
    public int getInitialSelection() {
        return initialSelection;
    }
}
