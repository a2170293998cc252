/*
 * A File whose text is read in full when it is built from a path, or taken from a Parcel, so both
 * path and content can cross process boundaries. length reports the cached text length in chars
 * rather than the size on disk.
 */
package com.bytedance.ug.sdk.luckydog.base.utils.memory;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;

/**
 * Linux的proc文件，构造时读取文件内容，并可将路径与内容序列化至其他进程
 */
public class ProcFile extends File implements Parcelable {
    public final String content;

    static {
        Covode.recordClassIndex(568523);
    }

    @Override
    public final long length() {
        return (long)this.content.length();
    }

    public ProcFile(Parcel parcel) {
        super(parcel.readString());
        this.content = parcel.readString();
    }

    /**
     * Lines are joined with \n and nothing is added after the last one, so a file holding "a\nb\n"
     * gives "a\nb" with length 3. An IOException from opening or reading propagates, while one
     * thrown by close is swallowed.
     */
    public ProcFile(String pathname) throws IOException {
        super(pathname);
        BufferedReader reader = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String text = "";
            reader = new BufferedReader(new PolarisFileReaderWrapper(pathname));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                stringBuilder.append(text).append(line);
                text = "\n";
            }
            this.content = stringBuilder.toString();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException throwable) {
                }
            }
        }
    }

    /**
     * Writes the absolute path and then the content. The Parcel constructor reads them back in
     * that same order, so a round trip always yields an absolute path.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.getAbsolutePath());
        out.writeString(this.content);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<ProcFile> CREATOR = new Creator<ProcFile>() {
        public ProcFile createFromParcel(Parcel parcel) {
            return new ProcFile(parcel);
        }

        public ProcFile[] newArray(int size) {
            return new ProcFile[size];
        }
    };
}
