// Stand-in for utilcode's obfuscated FileUtils ("j_2"): only the members the app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {

    /** The file at path; null for a blank path. */
    public static File i(String path) {
        return a0.f(path) ? null : new File(path);
    }

    /** True if file is an existing directory. */
    public static boolean c(File file) {
        return file != null && file.isDirectory();
    }

    /** Entries of dir that pass filter, descending into subfolders if recursive. */
    public static List<File> m(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = c(dir) ? dir.listFiles() : null;
        if (files == null) return list;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
            if (recursive && file.isDirectory()) list.addAll(m(file, filter, true));
        }
        return list;
    }

    /** Deletes the entries of dir that pass filter; true if all went. */
    public static boolean g(File dir, FileFilter filter) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        File[] files = dir.listFiles();
        if (files == null) return false;
        boolean ok = true;
        for (File file : files) {
            if (filter.accept(file)) ok &= delete(file);
        }
        return ok;
    }

    /** Deletes the file or folder at path. */
    public static boolean e(String path) {
        File file = i(path);
        return file != null && delete(file);
    }

    private static boolean delete(File file) {
        if (!file.exists()) return true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) for (File f : files) delete(f);
        }
        return file.delete();
    }
}
