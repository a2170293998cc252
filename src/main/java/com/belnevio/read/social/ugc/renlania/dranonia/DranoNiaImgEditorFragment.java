package com.belnevio.read.social.ugc.renlania.dranonia;

import android.text.Editable;
import android.widget.FrameLayout;
import com.belnevio.read.social.ugc.renlania.model.Root;
import com.belnevio.read.social.ugc.renlania.model.StencilDrawModel;
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.report.PageRecorder;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dranonia.callbacks.PageChangeListener;

/**
 * The image editor of a post's pictures: pages through the pictures handed in its arguments and
 * shows which page is open ("2/5").
 */
public class DranoNiaImgEditorFragment extends AbsFragment {
    public static final String ARG_IMAGE_LIST = "image_path_list";
    public static final String ARG_ENTER_FROM = "enter_from";

    public ViewPager viewPager;
    public TextView pageTextView;
    /** The text-template panel; hidden until a template is edited. */
    public DranoNiaStencilOperatorPanel stencilPanel;
    /** The same panel, under the name the template callbacks use. */
    public DranoNiaStencilOperatorPanel operatorPanel;
    /** The frame holding the panel, moved up above the keyboard. */
    public FrameLayout panelFrame;
    /** The pager's adapter, with the stencil editing of each page. */
    public ImagePagerAdapter stencilAdapter;
    private final StencilOriginHolder originHolder = new StencilOriginHolder();
    private final List<String> pages = new ArrayList<>();
    private Map<String, Object> reportParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Serializable images = args.getSerializable(ARG_IMAGE_LIST);
        if (images instanceof List) {
            for (Object item : (List<?>) images) {
                if (item instanceof String) {
                    pages.add((String) item);
                }
            }
        }
        Serializable enterFrom = args.getSerializable(ARG_ENTER_FROM);
        if (enterFrom instanceof PageRecorder) {
            reportParams = new HashMap<>(((PageRecorder) enterFrom).getExtraInfoMap());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        stencilAdapter = new ImagePagerAdapter(pages);
        viewPager.setAdapter(stencilAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        pageTextView = new TextView(context);
        pageTextView.setTextColor(Color.WHITE);
        pageTextView.setGravity(Gravity.CENTER);
        pageTextView.setText(formatPageIndex(1));
        root.addView(pageTextView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stencilPanel = new DranoNiaStencilOperatorPanel(context);
        operatorPanel = stencilPanel;
        stencilPanel.setVisibility(View.GONE);
        panelFrame = new FrameLayout(context);
        panelFrame.addView(stencilPanel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(panelFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** "page/total", [page] counting from 1. */
    public String formatPageIndex(int page) {
        return page + "/" + Math.max(pages.size(), 1);
    }

    /** The report fields of the page that opened the editor. */
    public Map<String, Object> reportParams() {
        return reportParams;
    }

    public Map<String, Object> getReportArgs() {
        return reportParams;
    }

    /** The stencil being edited: the one last added or applied. */
    public static final class StencilOriginHolder {
        private StencilOriginModel current;

        public StencilOriginModel snapshot() {
            return current;
        }

        public StencilOriginModel getCurrentStencil() {
            return current;
        }
    }

    public StencilOriginHolder originHolder() {
        return originHolder;
    }

    public StencilOriginHolder getStencilController() {
        return originHolder;
    }

    /** Makes the model the edited stencil and places it on the current page. */
    public void addStencil(StencilOriginModel model, boolean notify) {
        originHolder.current = model;
        if (stencilAdapter != null && viewPager != null) {
            int index = viewPager.getCurrentItem();
            if (index >= 0 && index < stencilAdapter.pages.size()) {
                stencilAdapter.pages.get(index).editor.drawModel = new StencilDrawModel(model);
            }
            if (notify) {
                stencilAdapter.notifyDataSetChanged();
            }
        }
    }

    /** Applies a stencil with the text typed in the panel, then places it like addStencil. */
    public void applyStencil(StencilOriginModel model, boolean notify) {
        if (stencilPanel != null && stencilPanel.editText.getText() != null
                && stencilPanel.editText.getText().length() > 0) {
            updateStencilText(stencilPanel.editText.getText(), model);
            model.text = stencilPanel.editText.getText().toString();
        }
        addStencil(model, notify);
    }

    /** Puts the text into the stencil's editing child (the one the user types into). */
    public void updateStencilText(Editable editable, StencilOriginModel model) {
        Root root = model.root;
        if (root == null || root.children == null) {
            return;
        }
        int index = root.editingChildIndex;
        if (index >= 0 && index < root.children.size() && root.children.get(index).textParams != null) {
            root.children.get(index).textParams.text = editable == null ? "" : editable.toString();
        }
    }

    /** The stencil editing of one page: the stencil drawn on it. */
    public static final class PageEditor {
        public StencilDrawModel drawModel;
    }

    public static final class EditorPage {
        public final PageEditor editor = new PageEditor();
    }

    public static final class ImagePagerAdapter extends PagerAdapter {
        private final List<String> paths;
        /** One editor per page, in page order. */
        public final List<EditorPage> pages = new ArrayList<>();

        ImagePagerAdapter(List<String> paths) {
            this.paths = paths;
            for (int i = 0; i < paths.size(); i++) {
                pages.add(new EditorPage());
            }
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageURI(Uri.fromFile(new File(paths.get(position))));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
