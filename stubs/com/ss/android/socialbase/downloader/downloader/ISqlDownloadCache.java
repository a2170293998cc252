// Stand-in for the download SDK's database-backed cache type (com.ss.android.socialbase.downloader.downloader), served across processes by SqlDownloadCacheService.
package com.ss.android.socialbase.downloader.downloader;

public interface ISqlDownloadCache {
}
