// Stand-in for the maker's video uploader SDK's uploader (com.ss.bduploader): keeps the file path; no upload runs here.
package com.ss.bduploader;

public class BDVideoUploader {

    private String pathName;

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getPathName() {
        return pathName;
    }

    public void start() {
    }

    public void stop() {
    }
}
