/*
 * Holds fixed defaults for building a disk cache: a coroutine context, the system file system, a
 * fraction of total disk space, and the byte bounds that the fraction's result is clamped to.
 */
package image.cache4;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.EmptyCoroutineContext;

import okio.FileSystem;

/**
 * 图片磁盘缓存配置
 * Image disk cache configuration
 */
public interface ImageDiskCacheConfig {

    public final static class Defaults {

        // 默认运行环境: INSTANCE
        public final EmptyCoroutineContext coroutineContext;

        // 默认文件系统: SYSTEM
        public final FileSystem fileSystem;

        // 默认大小百分比: 0.02
        public final double sizePercent;

        // 默认最小: 10MB
        public final long minSize;

        // 默认最大: 250MB
        public final long maxSize;

        static {
            Covode.recordClassIndex(509823);
        }

        public Defaults() {
            this.coroutineContext = EmptyCoroutineContext.INSTANCE;
            this.fileSystem = FileSystem.SYSTEM;
            this.sizePercent = 0.02;
            // These sizes are in bytes, so 0.02 of a 64 GiB disk (about 1.3 GiB) is capped at 250
            // MiB.
            this.minSize = 10485760;
            this.maxSize = 262144000;
        }
    }
}
