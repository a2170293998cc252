package com.belnevio.read.social.editor.video.editor.dorbetor;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belnevio.read.base.util.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dorbetor.MusicTypeData;
import editor.publish.DraftData;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import rpcservice.RpcServiceProvider;

/**
 * The music panel's state, shared by the music editor's pieces: the categories, the music of the
 * selected one, the chosen music and whether the panel shows.
 */
public class DorbeTorViewModel extends ViewModel {
    public final LogHelper logger = new LogHelper("DorbeTorViewModel");
    public final MutableLiveData<List<MusicTypeData>> musicTypes = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> selectedMusicType = new MutableLiveData<>();
    /** The scroll state of each category's list, by category position. */
    public final MutableLiveData<Map<Integer, Parcelable>> savedListStates = new MutableLiveData<>(new HashMap<>());
    public final MutableLiveData<List<MusicItemData>> musicList = new MutableLiveData<>(new ArrayList<>());
    /** The music picked in the panel. */
    public final MutableLiveData<MusicItemData> selectedMusic = new MutableLiveData<>();
    /** The music to mux into the video when the editor goes on. */
    public final MutableLiveData<MusicItemData> muxMusic = new MutableLiveData<>();
    /** Whether the music panel shows. */
    public final MutableLiveData<Boolean> panelVisible = new MutableLiveData<>(false);
    /** The draft whose video the editor shows. */
    public final MutableLiveData<DraftData> draftData = new MutableLiveData<>();
    private Disposable loading;

    /** The music list request. */
    public interface MusicListApi {
        Observable<List<MusicItemData>> getMusicList(String collectionId);
    }

    public DorbeTorViewModel() {
    }

    public void selectMusicType(String collectionId) {
        selectedMusicType.setValue(collectionId);
    }

    /** Opens the panel afresh. */
    public void resetMusicPanel() {
        panelVisible.setValue(true);
    }

    public void closeMusicPanel() {
        panelVisible.setValue(false);
    }

    public boolean isMusicListEmpty() {
        List<MusicItemData> list = musicList.getValue();
        return list == null || list.isEmpty();
    }

    /** Picks [music]: it plays under the video and goes into the muxed video. */
    public void selectMusic(MusicItemData music) {
        selectedMusic.setValue(music);
        muxMusic.setValue(music);
    }

    /** Loads the music of the selected category; a failure leaves the list as it is. */
    public void loadMusicList() {
        if (loading != null) {
            loading.dispose();
        }
        String collectionId = selectedMusicType.getValue();
        loading = RpcServiceProvider.getService(MusicListApi.class)
                .getMusicList(collectionId == null ? "" : collectionId)
                .subscribe(list -> musicList.postValue(list),
                        throwable -> logger.e("load music list failed: " + throwable.getMessage()));
    }

    @Override
    protected void onCleared() {
        if (loading != null) {
            loading.dispose();
        }
    }
}
