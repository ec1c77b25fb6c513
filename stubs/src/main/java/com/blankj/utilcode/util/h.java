// Stand-in for utilcode's obfuscated album save ("h.P", ImageUtils.save2Album as the app calls it):
// the real one inserts into MediaStore, which Robolectric's media provider refuses, so this saves a
// new PNG into the app's pictures folder instead.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

public final class h {

    /** Saves the bitmap as a new PNG in the app's pictures folder; a File with an empty path on failure. */
    public static File P(Bitmap bitmap) {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(Utils.getApp().getFilesDir(), Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".png");
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? file : new File("");
    }
}
