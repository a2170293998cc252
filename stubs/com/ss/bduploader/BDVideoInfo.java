// Stand-in for the maker's video uploader SDK's uploaded-video info (com.ss.bduploader); callers only carry it.
package com.ss.bduploader;

public class BDVideoInfo {
}
