/*
 * Decides whether a URL names a locally readable file. loadCacheFileExt fills a static extension
 * set, and getPathFormUrl and isResourceFile work with that set.
 */
package h5game.chinatzw.net.h5platform;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 本地游戏资源（缓存目录或assets中的game/）的工具方法
 */
public class FileUtils {
    private static final Set<String> cacheFileExt = new HashSet<>();

    /**
     * 加载可从本地读取的资源文件类型（res/values/arrays.xml 中的 cache_file_ext）
     */
    public static void loadCacheFileExt(Context context) {
        // Until this runs, isResourceFile returns false for every path; repeated calls add no
        // duplicates.
        cacheFileExt.addAll(Arrays.asList(context.getResources().getStringArray(R.array.cache_file_ext)));
    }

    /**
     * url的路径，不含开头的/、参数和锚点
     */
    public static String getPathFormUrl(String url) {
        String path = Uri.parse(url).getPath();
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * 文件类型是否可从本地读取
     */
    public static boolean isResourceFile(String path) {
        int dot = path.lastIndexOf('.');
        // For example, "js/a.min.js" checks "js", and a path without a dot gives false; matching
        // is case-sensitive.
        return dot >= 0 && cacheFileExt.contains(path.substring(dot + 1));
    }

    public static boolean isFileExist(String path) {
        return new File(path).isFile();
    }
}
