package com.belnevio.read.pages.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Shows a page's pictures full screen, one a page, starting at the tapped one; a tap closes it.
 * Opened for a result, leaving it reports a plain exit through MediaSelectHelper.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    public static final String KEY_IMAGES = "preview_images";
    public static final String KEY_INDEX = "preview_index";
    public static final String KEY_SHOW_REPORTS = "preview_show_reports";
    public static final String KEY_SAVE_REPORTS = "preview_save_reports";
    public static final String KEY_ENABLE_COLLECT = "preview_enable_collect";
    public static final String KEY_FOR_RESULT = "preview_for_result";

    public List<ImageData> images = new ArrayList<>();
    public ViewPager pager;

    /** Starts the preview of images at index; with a request code, for a result. */
    public static void start(Activity activity, ArrayList<ImageData> images, int index, List<?> showReports,
            List<?> saveReports, boolean enableCollect, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_SHOW_REPORTS, showReports == null ? null : new ArrayList<>(showReports));
        intent.putExtra(KEY_SAVE_REPORTS, saveReports == null ? null : new ArrayList<>(saveReports));
        intent.putExtra(KEY_ENABLE_COLLECT, enableCollect);
        if (requestCode >= 0) {
            intent.putExtra(KEY_FOR_RESULT, true);
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable list = getIntent().getSerializableExtra(KEY_IMAGES);
        if (list instanceof List) {
            images = (List<ImageData>) list;
        }
        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SimpleDraweeView image = new SimpleDraweeView(container.getContext());
                image.setImageURI(images.get(position).url);
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0), false);
    }

    @Override
    public void finish() {
        super.finish();
        Function0<?> exit = MediaSelectHelper.fallbackCallback;
        if (getIntent().getBooleanExtra(KEY_FOR_RESULT, false) && exit != null) {
            MediaSelectHelper.fallbackCallback = null;
            exit.invoke();
        }
    }
}
