package com.belnevio.read.social.ugc.renlania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.mediapicker2.LorviRenLauncher;

import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.social.ugc.renlania.adapter.EffectTabAdapter;
import com.belnevio.read.social.ugc.renlania.model.Root;
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel;
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;
import com.belnevio.read.util.UriUtils;

import cover.editor.actions.EditorReporter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The cover editor: pages through the pictures handed in (each an original path and, once edited,
 * the edited one), lets the user replace the current page's picture from the media picker or open
 * the text-template panel, and hands the edited list back to the opener. Leaving with unsaved
 * changes asks first.
 */
public class RenlaNiaFragment extends AbsFragment {

    private static final String TAG = "RenlaNiaFragment";

    public static final int DEFAULT_INDEX = 0;

    /** Request code of the picker that replaces the current page's picture. */
    public static final int REQUEST_REPLACE_IMAGE = 1004;

    /** The pictures to edit: a list of {original path, edited path or null} (or of plain paths). */
    public static final String ARG_IMAGE_LIST = "image_path_list";
    /** The page shown first. */
    public static final String ARG_INDEX = "index";
    /** Key under which the opener listens for pictures picked here. */
    public static final String ARG_PUBLISH_KEY = "publish_key";
    /** The opener's PageRecorder; its params go with this editor's events. */
    public static final String ARG_ENTER_FROM = "enter_from";
    public static final String ARG_TITLE = "title";
    /** A bundle of the opener's, handed back unchanged with the result. */
    public static final String ARG_RESULT_PAYLOAD = "ce_extra_result_payload";
    /** Result extra: the edited list, {original path, edited path or null} per page. */
    public static final String RESULT_EDITED_LIST = "edited_image_path_list";

    /** Maps an effect tab type to its case in the tab handlers: 1 text template, 2 picture. */
    public static final class EffectTypeSwitchMap {
        public static final int[] $SwitchMap$com$dragon$read$social$ugc$renlania$adapter$EffectTabAdapter$EffectTabType;

        static {
            int[] map = new int[EffectTabAdapter.EffectTabType.values().length];
            map[EffectTabAdapter.EffectTabType.TEXT_TEMPLATE.ordinal()] = 1;
            map[EffectTabAdapter.EffectTabType.PICTURE.ordinal()] = 2;
            $SwitchMap$com$dragon$read$social$ugc$renlania$adapter$EffectTabAdapter$EffectTabType = map;
        }

        private EffectTypeSwitchMap() {
        }
    }

    /** The editor's content at one moment (each page's shown picture) and whether it was saved. */
    public static final class EditorSnapshot {
        public final List<String> content;
        public final boolean saved;

        EditorSnapshot(List<String> content, boolean saved) {
            this.content = content;
            this.saved = saved;
        }
    }

    /** Pages of the editor: each {original path, edited path or null}. */
    private final ArrayList<String[]> pages = new ArrayList<>();

    public ViewPager viewPager;
    public TextView pageIndicator;
    public FrameLayout stencilFrame;
    public StencilOperatorPanel stencilPanel;
    /** The page whose picture a picked one replaces; follows the pager. */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(DEFAULT_INDEX);
    /** Key under which the opener listens for the pictures picked here. */
    public String publishKey;
    /** Whether the user replaced a picture from the picker. */
    public boolean hasSelectedImages;
    /** The upload of picked pictures under way, disposed with the view. */
    public Disposable uploadDisposable;
    /** Picks the stencils kept on the pictures when the editor saves; none unless an opener sets one. */
    public app.download.unzip.StencilListFilter stencilListFilter;

    private CoverPagerAdapter pagerAdapter;
    private EffectTabAdapter tabAdapter;
    private EditorSnapshot state;
    private Map<String, Object> reportParams = Collections.emptyMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Serializable images = args.getSerializable(ARG_IMAGE_LIST);
            if (images instanceof List) {
                for (Object item : (List<?>) images) {
                    if (item instanceof String[] && ((String[]) item).length > 0) {
                        String[] pair = (String[]) item;
                        pages.add(new String[]{pair[0], pair.length > 1 ? pair[1] : null});
                    } else if (item instanceof String) {
                        pages.add(new String[]{(String) item, null});
                    }
                }
            }
            publishKey = args.getString(ARG_PUBLISH_KEY);
            Serializable enterFrom = args.getSerializable(ARG_ENTER_FROM);
            if (enterFrom instanceof PageRecorder) {
                reportParams = new HashMap<>(((PageRecorder) enterFrom).getExtraInfoMap());
            }
        }
        state = createSnapshot(getEditorContent(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        content.addView(buildTopBar(context), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        pagerAdapter = new CoverPagerAdapter(pages);
        viewPager.setAdapter(pagerAdapter);
        Bundle args = getArguments();
        int first = args != null ? args.getInt(ARG_INDEX, DEFAULT_INDEX) : DEFAULT_INDEX;
        if (first < 0 || first >= pages.size()) {
            first = DEFAULT_INDEX;
        }
        viewPager.setCurrentItem(first, false);
        pageIndex.setValue(first);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndex.setValue(position);
                pageIndicator.setText(pageIndicatorText(position + 1));
            }
        });
        content.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        pageIndicator = new TextView(context);
        pageIndicator.setTextColor(Color.WHITE);
        pageIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        pageIndicator.setGravity(Gravity.CENTER);
        pageIndicator.setText(pageIndicatorText(first + 1));
        content.addView(pageIndicator, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 32)));

        RecyclerView tabs = new RecyclerView(context);
        tabs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tabAdapter = new EffectTabAdapter(tab -> {
            onEffectTabSelected(tab);
            return Unit.INSTANCE;
        });
        tabs.setAdapter(tabAdapter);
        List<EffectTabAdapter.TabItem> items = new ArrayList<>();
        items.add(new EffectTabAdapter.TabItem("文字模板", 0, EffectTabAdapter.EffectTabType.TEXT_TEMPLATE));
        items.add(new EffectTabAdapter.TabItem("替换图片", 0, EffectTabAdapter.EffectTabType.PICTURE));
        tabAdapter.setTabs(items);
        LinearLayout.LayoutParams tabsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabsParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(tabs, tabsParams);

        stencilFrame = new FrameLayout(context);
        stencilPanel = new StencilOperatorPanel(context);
        stencilPanel.onCommitted = () -> {
            setPanelVisible(false);
            return Unit.INSTANCE;
        };
        stencilFrame.addView(stencilPanel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        stencilFrame.setVisibility(View.GONE);
        root.addView(stencilFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    private View buildTopBar(Context context) {
        FrameLayout bar = new FrameLayout(context);
        int pad = dp(context, 16);

        TextView close = new TextView(context);
        close.setText("取消");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER_VERTICAL);
        close.setPadding(pad, 0, pad, 0);
        close.setOnClickListener(v -> {
            if (canExit()) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        bar.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        TextView title = new TextView(context);
        Bundle args = getArguments();
        title.setText(args != null ? args.getString(ARG_TITLE, "") : "");
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        TextView done = new TextView(context);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setGravity(Gravity.CENTER_VERTICAL);
        done.setPadding(pad, 0, pad, 0);
        done.setOnClickListener(v -> saveAndExit());
        bar.addView(done, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        return bar;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** "page/total", e.g. "2/5" for the second of five pages; [page] counts from 1. */
    public String pageIndicatorText(int page) {
        return page + "/" + Math.max(pages.size(), 1);
    }

    /** Shows or hides the text-template panel. */
    public void setPanelVisible(boolean visible) {
        if (stencilFrame == null || stencilPanel == null) {
            return;
        }
        if (visible) {
            stencilFrame.setVisibility(View.VISIBLE);
            stencilPanel.showPanel();
        } else {
            stencilPanel.hidePanel();
            stencilPanel.hideKeyboard();
            stencilFrame.setVisibility(View.GONE);
        }
    }

    private void onEffectTabSelected(EffectTabAdapter.TabItem tab) {
        switch (EffectTypeSwitchMap.$SwitchMap$com$dragon$read$social$ugc$renlania$adapter$EffectTabAdapter$EffectTabType[tab.tabType.ordinal()]) {
            case 1:
                setPanelVisible(true);
                break;
            case 2:
                MediaSelectHelper.initConfig();
                LorviRenLauncher launcher = LorviRenLauncher.factory.create(this);
                launcher.setMaxImageCount(1);
                launcher.setEnableCamera(true);
                launcher.setMaxImageSizeMb(CommentUploadPictureHelper.Companion.getReadingCommentPhotoConfigAndroid().limit);
                launcher.openForResult(REQUEST_REPLACE_IMAGE, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_REPLACE_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> picked = LorviRenLauncher.getResultList(data);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        String path = UriUtils.getAbsPathByUriWithFallback(App.context(), picked.get(0));
        Integer index = pageIndex.getValue();
        int page = index != null ? index : DEFAULT_INDEX;
        if (path == null || path.isEmpty() || page < 0 || page >= pages.size()) {
            return;
        }
        pages.set(page, new String[]{path, null});
        hasSelectedImages = true;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /** Each page's shown picture: the edited one where there is one, else the original. */
    public List<String> getEditorContent() {
        List<String> content = new ArrayList<>(pages.size());
        for (String[] page : pages) {
            content.add(page[1] != null ? page[1] : page[0]);
        }
        return content;
    }

    /** A snapshot of [content], marked [saved] when it is what the opener last received. */
    public EditorSnapshot createSnapshot(List<String> content, boolean saved) {
        return new EditorSnapshot(new ArrayList<>(content), saved);
    }

    /** The last saved snapshot (the content as opened, until the user saves). */
    public EditorSnapshot getState() {
        return state;
    }

    /**
     * Whether the editor may close now: yes when nothing changed since the last save; otherwise
     * the quit confirmation is shown and the answer is no.
     */
    public boolean canExit() {
        if (state != null && state.content.equals(getEditorContent())) {
            return true;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return true;
        }
        new AlertDialog.Builder(activity)
                .setMessage("退出后，本次编辑的内容将不会保存")
                .setPositiveButton("退出", (dialog, which) -> {
                    Activity host = getActivity();
                    if (host != null) {
                        host.finish();
                    }
                    EditorReporter.reportQuitPopupClick(PageRecorderUtils.getCurrentPageRecorder(), "quit", getReportArgs());
                })
                .setNegativeButton("继续编辑", (dialog, which) ->
                        EditorReporter.reportQuitPopupClick(PageRecorderUtils.getCurrentPageRecorder(), "continue", getReportArgs()))
                .show();
        return false;
    }

    private void saveAndExit() {
        ArrayList<String[]> edited = new ArrayList<>(pages.size());
        for (String[] page : pages) {
            edited.add(new String[]{page[0], page[1]});
        }
        state = createSnapshot(getEditorContent(), true);
        Activity activity = getActivity();
        if (activity != null) {
            Intent result = new Intent();
            result.putExtra(RESULT_EDITED_LIST, edited);
            Bundle args = getArguments();
            Bundle payload = args != null ? args.getBundle(ARG_RESULT_PAYLOAD) : null;
            if (payload != null) {
                result.putExtra(ARG_RESULT_PAYLOAD, payload);
            }
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    /** The opener's report params, added to this editor's events. */
    public Map<String, Object> getReportParams() {
        return reportParams;
    }

    /** The report params for the quit-confirmation popup's clicks. */
    public Map<String, Object> getReportArgs() {
        return getReportParams();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        uploadDisposable = null;
    }

    /** The stencil being edited: the one last applied or bound. */
    public static final class StencilOriginHolder {
        private StencilOriginModel current;

        public StencilOriginModel currentModel() {
            return current;
        }

        public StencilOriginModel currentStencil() {
            return current;
        }
    }

    private final StencilOriginHolder originHolder = new StencilOriginHolder();

    public StencilOriginHolder originHolder() {
        return originHolder;
    }

    public StencilOriginHolder stencilEditor() {
        return originHolder;
    }

    public CoverPagerAdapter getAdapter() {
        return pagerAdapter;
    }

    public ViewPager getPager() {
        return viewPager;
    }

    /** Applies a stencil to the current page, with the text typed in the panel. */
    public void applyStencil(StencilOriginModel model, boolean notify) {
        if (stencilPanel != null && stencilPanel.editText.getText() != null
                && stencilPanel.editText.getText().length() > 0) {
            applyText(stencilPanel.editText.getText(), model);
            model.text = stencilPanel.editText.getText().toString();
        }
        bindOrigin(model, notify);
    }

    /** Puts the text into the stencil's editing child (the one the user types into). */
    public void applyText(Editable editable, StencilOriginModel model) {
        Root root = model.root;
        if (root == null || root.children == null) {
            return;
        }
        int index = root.editingChildIndex;
        if (index >= 0 && index < root.children.size() && root.children.get(index).textParams != null) {
            root.children.get(index).textParams.text = editable == null ? "" : editable.toString();
        }
    }

    /** Makes the model the edited stencil and places it on the current page. */
    public void bindOrigin(StencilOriginModel model, boolean notify) {
        originHolder.current = model;
        if (pagerAdapter != null) {
            int page = viewPager != null ? viewPager.getCurrentItem() : DEFAULT_INDEX;
            pagerAdapter.place(page, model);
            if (notify) {
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /** The pager's adapter; null before the view is created. */
    public CoverPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /** A stencil drawn on a page: its model and the page's view that shows it. */
    public static final class StencilDrawModel {
        public final StencilOriginModel origin;
        public View view;

        StencilDrawModel(StencilOriginModel origin) {
            this.origin = origin;
        }

        public StencilOriginModel origin() {
            return origin;
        }

        /** Redraws the page that shows the stencil. */
        public void refresh() {
            if (view != null) {
                view.invalidate();
            }
        }
    }

    /** The stencil editing of one page. */
    public static final class PageEditor {
        public StencilDrawModel drawModel;
    }

    public static final class CoverPage {
        public final PageEditor editor = new PageEditor();
    }

    /** One picture per page, shown whole. */
    public static final class CoverPagerAdapter extends PagerAdapter {
        private final List<String[]> pages;
        /** Stencil draw models placed on the pages, in page order. */
        private final List<Object> drawModels = new ArrayList<>();
        /** The picture path that each draw model is placed on. */
        private final Map<Object, String> pathByModel = new HashMap<>();
        private final List<CoverPage> coverPages = new ArrayList<>();

        CoverPagerAdapter(List<String[]> pages) {
            this.pages = pages;
        }

        public List<Object> getDrawModels() {
            return drawModels;
        }

        public Map<Object, String> getPathByModel() {
            return pathByModel;
        }

        /** One editor per page, for the stencil drawn on it. */
        public List<CoverPage> getPages() {
            while (coverPages.size() < pages.size()) {
                coverPages.add(new CoverPage());
            }
            return coverPages;
        }

        /** Places the stencil on the page, replacing the one it had. */
        void place(int position, StencilOriginModel model) {
            if (position < 0 || position >= pages.size()) {
                return;
            }
            PageEditor editor = getPages().get(position).editor;
            if (editor.drawModel != null) {
                drawModels.remove(editor.drawModel);
                pathByModel.remove(editor.drawModel);
            }
            editor.drawModel = new StencilDrawModel(model);
            drawModels.add(editor.drawModel);
            String[] page = pages.get(position);
            pathByModel.put(editor.drawModel, page[1] != null ? page[1] : page[0]);
        }

        /** A copy of the pages, {original path, edited path or null} each: what the opener gets back. */
        public ArrayList<String[]> buildPreviewPairs() {
            ArrayList<String[]> pairs = new ArrayList<>(pages.size());
            for (String[] page : pages) {
                pairs.add(new String[]{page[0], page[1]});
            }
            return pairs;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String[] page = pages.get(position);
            String path = page[1] != null ? page[1] : page[0];
            if (path != null && !path.isEmpty()) {
                Bitmap bitmap = decodeSampled(container.getContext(), path,
                        container.getResources().getDisplayMetrics().widthPixels);
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                }
            }
            StencilDrawModel drawModel = getPages().get(position).editor.drawModel;
            if (drawModel != null) {
                drawModel.view = image;
            }
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        /**
         * The picture at [path] (a file path or a content/file uri), scaled down by powers of two
         * until it is no wider than twice [reqWidth]; null when it cannot be read.
         */
        private static Bitmap decodeSampled(Context context, String path, int reqWidth) {
            Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException | SecurityException e) {
                Log.w(TAG, "cannot read " + path, e);
                return null;
            }
            int sample = 1;
            int limit = Math.max(reqWidth, 1) * 2;
            while (bounds.outWidth / sample > limit) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in, null, options);
            } catch (IOException | SecurityException | OutOfMemoryError e) {
                Log.w(TAG, "cannot decode " + path, e);
                return null;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pictures change in place when replaced; rebuild every page on a change.
            return POSITION_NONE;
        }
    }
}
