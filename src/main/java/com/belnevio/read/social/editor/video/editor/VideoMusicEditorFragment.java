package com.belnevio.read.social.editor.video.editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorDialog;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorViewModel;
import com.belnevio.read.social.fusion.EditorOpenFrom;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import app.player.video.MusicEditorState;
import editor.publish.DraftData;
import video.editor.VideoEditorHelper;
import video.music.editor.AddMusicClickListener;
import video.music.editor.CancelClickListener;
import video.music.editor.CloseClickListener;
import video.music.editor.NoSaveClickListener;
import video.music.editor.SaveDraftClickListener;
import video.music.editor.DialogShowListener;
import video.music.editor.DorbeTorViewModelProvider;
import video.music.editor.DorbeTorVisibilityObserver;
import video.music.editor.EditorDismissListener;
import video.music.editor.MusicNameListener;
import video.music.editor.MusicSelectObserver;
import video.music.editor.NextClickListener;
import video.music.editor.VideoMediaObserver;

/**
 * The music editor page: previews the picked video, lets the user put music under it from the
 * music panel and goes on to the video editor. Its arguments come from the //videoMusicEditor route.
 */
public class VideoMusicEditorFragment extends AbsFragment {
    public static int initMarker;
    public final LogHelper logger = new LogHelper("VideoMusicEditorFragment");
    public final MusicEditorState editorState = new MusicEditorState();
    public DorbeTorDialog dorbeTorDialog;
    public int entranceSource = -1;
    public String forumId;
    public String pageKey = "";
    public EditorOpenFrom openFrom;
    public VideoMediaEntity videoEntity;
    public PageRecorder pageRecorder;
    public View layoutBottom;
    public View layoutEditTop;
    public View navBarContainer;
    public SimpleMediaView videoView;
    public VideoMusicPlayButton musicPlayButton;
    public TextView nextButton;
    public TextView cancelButton;
    public TextView addMusicButton;
    private DorbeTorViewModel dorbeTorViewModel;
    /** The draft question shown on leaving, if any. */
    public android.app.Dialog exitDialog;

    /** The editor's video, under the name the Kotlin observers use. */
    public VideoMediaEntity getVideoMediaEntity() {
        return videoEntity;
    }

    public void setVideoMediaEntity(VideoMediaEntity entity) {
        this.videoEntity = entity;
    }

    /** The music panel's view model, shared with the activity's other pages. */
    public DorbeTorViewModel getDorbeTorViewModel() {
        if (dorbeTorViewModel == null) {
            dorbeTorViewModel = new DorbeTorViewModelProvider(this).invoke();
        }
        return dorbeTorViewModel;
    }

    /** The editor's view model: the music panel's. */
    public DorbeTorViewModel getEditorViewModel() {
        return getDorbeTorViewModel();
    }

    public PageRecorder getPageRecorder() {
        return pageRecorder;
    }

    /** The page recorder that this page's reports carry. */
    public PageRecorder recordPageDetail() {
        return pageRecorder;
    }

    /** Makes the music panel, shown with this page's child fragment manager. */
    public void initDorbeTorDialog() {
        DorbeTorDialog dialog = new DorbeTorDialog(getChildFragmentManager());
        dialog.showListener = new DialogShowListener(this);
        dialog.dismissListener = new EditorDismissListener(this);
        dorbeTorDialog = dialog;
    }

    /** The panel covers the bottom bar: it fades out and the top bar slides away. */
    public void onDialogShown() {
        if (layoutBottom != null) {
            layoutBottom.animate().setDuration(300).alpha(0f).setListener(null);
        }
        if (layoutEditTop != null) {
            layoutEditTop.animate().setDuration(300).translationY(-layoutEditTop.getHeight());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity() != null ? getActivity().getIntent() : null;
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            entranceSource = extras.getInt("video_editor_entrance_source", -1);
            forumId = extras.getString("forum_id");
            String key = extras.getString("pageKey");
            pageKey = key != null ? key : "";
            openFrom = openFromOf(extras.getString("from"));
            Object recorder = extras.getSerializable("enter_from");
            pageRecorder = recorder instanceof PageRecorder ? (PageRecorder) recorder : null;
            videoEntity = extras.getParcelable("video_data");
        }
        editorState.videoEntity = videoEntity;
    }

    private static EditorOpenFrom openFromOf(String value) {
        for (EditorOpenFrom from : EditorOpenFrom.values()) {
            if (from.value.equals(value)) {
                return from;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        videoView = new SimpleMediaView(context);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        cancelButton = new TextView(context);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(new CancelClickListener(this));
        top.addView(cancelButton);
        musicPlayButton = new VideoMusicPlayButton(context);
        top.addView(musicPlayButton);
        layoutEditTop = top;
        root.addView(top, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        addMusicButton = new TextView(context);
        addMusicButton.setText("添加音乐");
        addMusicButton.setOnClickListener(new AddMusicClickListener(this));
        bottom.addView(addMusicButton);
        nextButton = new TextView(context);
        nextButton.setText("下一步");
        nextButton.setOnClickListener(new NextClickListener(this));
        bottom.addView(nextButton);
        layoutBottom = bottom;
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editorState.attachVideo(videoView, videoEntity);
        editorState.musicChangeListener = new MusicNameListener(this);
        musicPlayButton.actionListener = () -> getDorbeTorViewModel().resetMusicPanel();
        DorbeTorViewModel viewModel = getDorbeTorViewModel();
        viewModel.panelVisible.observe(getViewLifecycleOwner(), new DorbeTorVisibilityObserver(this));
        viewModel.selectedMusic.observe(getViewLifecycleOwner(), new MusicSelectObserver(this));
        viewModel.draftData.observe(getViewLifecycleOwner(), new VideoMediaObserver(this));
        if (videoEntity == null) {
            DraftData draft = VideoEditorHelper.loadDraft(entranceSource, forumId);
            if (draft != null) {
                viewModel.draftData.setValue(draft);
                if (draft.selectedMusic != null) {
                    viewModel.selectMusic(draft.selectedMusic);
                }
            }
        }
    }

    /**
     * Asks, on leaving with a picked video, whether to keep it as a draft: save, don't save, or
     * close the question and stay. Returns false when there is nothing to keep, so the page just closes.
     */
    public boolean showExitDialog() {
        if (videoEntity == null || getContext() == null) {
            return false;
        }
        android.app.Dialog dialog = new android.app.Dialog(requireContext());
        LinearLayout options = new LinearLayout(requireContext());
        options.setOrientation(LinearLayout.VERTICAL);
        TextView save = new TextView(requireContext());
        save.setText("保存草稿");
        save.setOnClickListener(new SaveDraftClickListener(this));
        options.addView(save);
        TextView noSave = new TextView(requireContext());
        noSave.setText("不保存");
        noSave.setOnClickListener(new NoSaveClickListener(pageRecorder, this));
        options.addView(noSave);
        TextView close = new TextView(requireContext());
        close.setText("取消");
        CloseClickListener closeListener = new CloseClickListener(pageRecorder);
        close.setOnClickListener(v -> {
            closeListener.onClick(v);
            dialog.dismiss();
        });
        options.addView(close);
        dialog.setContentView(options);
        dialog.show();
        exitDialog = dialog;
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        editorState.musicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        editorState.musicPlayer.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        editorState.musicPlayer.release();
    }
}
