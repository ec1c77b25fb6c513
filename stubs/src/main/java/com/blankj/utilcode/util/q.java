// Stand-in for utilcode's obfuscated PathUtils ("q"): the app's storage base folder.
package com.blankj.utilcode.util;

public final class q {

    /** The app's internal files folder (Context.getFilesDir()). */
    public static String b() {
        return h.app().getFilesDir().getAbsolutePath();
    }
}
