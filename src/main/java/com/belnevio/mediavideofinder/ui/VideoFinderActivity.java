package com.belnevio.mediavideofinder.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnevio.mediavideofinder.mode.VideoAlbum;

import java.util.ArrayList;
import java.util.List;

import video.finder.task.VideoFinderPermissionCallback;

/** The video finder: once the user allows reading videos, lists the device's video albums with their counts. */
public class VideoFinderActivity extends Activity {
    private static final int REQUEST_READ_VIDEO = 1;

    public ArrayList<VideoAlbum> videoAlbums = new ArrayList<>();
    private ListView albumList;
    private VideoFinderPermissionCallback permissionCallback;

    public static String readVideoPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumList = new ListView(this);
        setContentView(albumList);
        String permission = readVideoPermission();
        permissionCallback = new VideoFinderPermissionCallback(permission, this);
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_READ_VIDEO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_READ_VIDEO || permissions.length == 0) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied(permissions[0]);
        }
    }

    /** Lists the albums read last. */
    public void showAlbums() {
        List<String> rows = new ArrayList<>();
        for (VideoAlbum album : videoAlbums) {
            rows.add(album.name + " (" + album.videos.size() + ")");
        }
        albumList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
