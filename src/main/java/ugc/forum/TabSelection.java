package ugc.forum;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.VForumTabInfo;

/**
 * Holder of one tab of the forum square's tab strip: shows the tab name, marks the current tab and
 * asks the listener to switch when another tab is tapped.
 */
public final class TabSelection extends AbsRecyclerViewHolder<ForumTabModel> {

    /** The side that knows which tab is current and switches tabs. */
    public interface TabSelectionListener {
        boolean isCurrentTab(int position);

        void selectTab(VForumTabInfo tabInfo, int position);
    }

    public final TabSelectionListener listener;
    private final TextView nameView;

    public TabSelection(ViewGroup parent, TabSelectionListener listener) {
        super(createView(parent));
        this.listener = listener;
        this.nameView = (TextView) itemView;
    }

    private static TextView createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        int horizontal = (int) (12 * density);
        int vertical = (int) (6 * density);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14f);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBind(ForumTabModel data, int position) {
        super.onBind(data, position);
        nameView.setText(data.name == null ? "" : data.name);
        boolean current = listener.isCurrentTab(position);
        nameView.setSelected(current);
        nameView.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The first bind counts as the tab being shown.
        if (!data.isAvailable()) {
            data.show();
        }
        nameView.setOnClickListener(v -> {
            if (!listener.isCurrentTab(position)) {
                listener.selectTab(data.tabInfo, position);
            }
        });
    }
}
