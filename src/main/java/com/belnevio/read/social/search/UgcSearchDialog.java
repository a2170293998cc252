package com.belnevio.read.social.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.report6.SearchView;

import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.rpc.model.UgcSearchSingleData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import search.ugc.SearchRequestParams;
import search.ugc.UgcSearchDataSource;

/**
 * The UGC (forum) search dialog: a query box over a list of results. The first page loads for an
 * empty query, each typed query loads its own page; its listener hears each shown item and the
 * clicked one (with the query it came from), and a click closes the dialog.
 */
public class UgcSearchDialog extends Dialog implements SearchView {

    /** Hears the dialog's result items as they are shown and when one is clicked. */
    public interface SearchItemListener {
        void onItemShow(UgcSearchSingleData data, String query);

        void onItemClick(UgcSearchSingleData data, String query);
    }

    public SearchItemListener listener;
    public final UgcSearchDataSource dataSource;
    private final List<UgcSearchSingleData> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArrayAdapter<String> adapter;
    private String query = "";

    public UgcSearchDialog(Context context, SearchRequestParams params) {
        super(context);
        this.dataSource = new UgcSearchDataSource(this, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(getContext());
        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(items.get(position), query);
            }
            dismiss();
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        root.addView(input);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        search("");
    }

    /** Loads the first page for an empty query, else the query's page, and shows it in place of the last. */
    public void search(String text) {
        query = text;
        if (text.isEmpty()) {
            disposables.add(dataSource.loadFirstPage().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> show(text, result), error -> show(text, new ArrayList<>())));
        } else {
            dataSource.resetQuery();
            disposables.add(dataSource.loadPageForQuery(text).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> show(text, result), error -> show(text, new ArrayList<>())));
        }
    }

    void show(String forQuery, List<Object> result) {
        if (!forQuery.equals(query)) {
            return;
        }
        items.clear();
        adapter.clear();
        for (Object item : result) {
            if (item instanceof UgcSearchSingleData) {
                UgcSearchSingleData data = (UgcSearchSingleData) item;
                items.add(data);
                UgcForumData forum = data.forum;
                adapter.add(forum == null ? "" : forum.title != null ? forum.title : String.valueOf(forum.forumName));
                if (listener != null) {
                    listener.onItemShow(data, forQuery);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        disposables.clear();
        super.dismiss();
    }
}
