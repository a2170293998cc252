package com.belnevio.read.social.ugc.renlania.dranonia;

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
        viewPager.setAdapter(new ImagePagerAdapter(pages));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        pageTextView = new TextView(context);
        pageTextView.setTextColor(Color.WHITE);
        pageTextView.setGravity(Gravity.CENTER);
        pageTextView.setText(formatPageIndex(1));
        root.addView(pageTextView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stencilPanel = new DranoNiaStencilOperatorPanel(context);
        stencilPanel.setVisibility(View.GONE);
        root.addView(stencilPanel, new LinearLayout.LayoutParams(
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

    private static final class ImagePagerAdapter extends PagerAdapter {
        private final List<String> paths;

        ImagePagerAdapter(List<String> paths) {
            this.paths = paths;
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
