// Stand-in for the maker's FileUtil (stark.common.basic.utils): new file paths under the app's
// storage folder (utilcode PathUtils.getInternalAppFilesPath(), the app's files dir).
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class FileUtil {

    /** A new, not yet existing path PathUtils.getInternalAppFilesPath() + folder + "/<time>[_n]" + ext; the folder is created. */
    public static String generateFilePath(String folder, String ext) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + folder);
        dir.mkdirs();
        String base = String.valueOf(System.currentTimeMillis());
        File file = new File(dir, base + ext);
        for (int n = 1; file.exists(); n++) file = new File(dir, base + "_" + n + ext);
        return file.getPath();
    }
}
