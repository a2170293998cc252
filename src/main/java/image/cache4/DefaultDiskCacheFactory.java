package image.cache4;

import android.os.StatFs;

import coil3.disk.RealDiskCache;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import okio.FileSystem;
import okio.Path;

/**
 * 默认磁盘缓存
 * Default disk cache factory
 * 
 * 实现 Function0 接口
 */
public final class DefaultDiskCacheFactory implements Function0 {

    /**
     * Builds the shared image disk cache in the system temp directory. It runs once, through the
     * lazy in ImageDiskCacheHolder.
     */
    @Override
    public final Object invoke() {
        long maxSize;
        ImageDiskCacheConfig.Defaults config = new ImageDiskCacheConfig.Defaults();

        // 解析临时目录下的缓存目录
        // Resolve the cache directory under the temporary directory
        Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }

        double sizePercent = config.sizePercent;
        // A non-positive percentage skips disk measuring and gives a cache of size 0.
        if (sizePercent > 0) {
            try {
                File file = directory.toFile();
                // StatFs needs an existing path. If it fails, the catch below takes over.
                file.mkdir();
                String path = file.getAbsolutePath();
                StatFs statFs = new StatFs(path);
                // Total capacity of the volume, not free space. E.g. 64 GB * 0.02 ≈ 1.28 GB,
                // clamped to 250 MB; 400 MB * 0.02 = 8 MB, raised to 10 MB.
                long blockCountLong = statFs.getBlockCountLong() * statFs.getBlockSizeLong();

                // 按磁盘总大小计算缓存大小
                // Calculate max size: (blockCountLong * blockSizeLong) * sizePercent
                long size = (long) (sizePercent * blockCountLong);

                // 限定在最小与最大之间
                // Convert max size: minSize <= size <= maxSize
                maxSize = RangesKt.coerceIn(size, config.minSize, config.maxSize);
            } catch (Exception unused) {
                // Any failure while measuring falls back to the 10 MB minimum.
                maxSize = config.minSize;
            }
        } else {
            maxSize = 0;
        }

        // 返回磁盘缓存
        // Return disk cache
        return new RealDiskCache(maxSize, directory, config.fileSystem, config.coroutineContext);
    }
}
