/*
 * A Runnable that puts a captured list into the host's ReadListAdapter and makes the host's fgb
 * container visible. A null or empty list leaves both the container and the adapter untouched. The
 * list is fixed at construction, so run() applies that list whenever it executes.
 */
package reader.dialog;

import android.view.View;
import android.widget.LinearLayout;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import readlist.ReadListAdapter;

import java.util.List;

public final class ListUpdateRunnable implements Runnable {
    public final List items;
    public final DialogHost host;

    public ListUpdateRunnable(List list, DialogHost host) {
        this.items = list;
        this.host = host;
    }

    @Override
    public final void run() {
        DialogHost host = this.host;
        CheckNpeV2.throwNpe1(host, 0);
        if (items != null && !items.isEmpty()) {
            ((LinearLayout) host.findView(R.id.fgb)).setVisibility(View.VISIBLE);
            ReadListAdapter adapter = host.adapter;
            if (adapter != null) {
                CheckNpeV2.throwNpe1(items, 0);
                // The adapter receives this same list reference, and notifyDataSetChanged then
                // rebinds every row.
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
