// Stand-in for utilcode's obfuscated helper "h" (pieces of Utils, ScreenUtils, ConvertUtils,
// ObjectUtils, ImageUtils, UriUtils): only the members the app calls, on the framework.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

public final class h {

    /** The running application (no init needed). */
    static Application app() {
        return ActivityThread.currentApplication();
    }

    /** The app's resources. */
    public static Resources o() {
        return app().getResources();
    }

    /** Screen width in pixels. */
    public static int y() {
        return o().getDisplayMetrics().widthPixels;
    }

    /** dp to px. */
    public static int j(float dp) {
        return (int) (dp * o().getDisplayMetrics().density + 0.5f);
    }

    /** True for a null or empty collection. */
    public static boolean G(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** Draws the view into a new bitmap of its size. */
    public static Bitmap W(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as PNG into file (creating its folder); true on success. */
    public static boolean O(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) return false;
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Saves the bitmap as a new PNG in the app's pictures folder; a File with an empty path on failure. */
    public static File P(Bitmap bitmap) {
        File dir = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(app().getFilesDir(), Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".png");
        return O(bitmap, file) ? file : new File("");
    }

    /** The file behind a file:// uri; null for other uris. */
    public static File T(Uri uri) {
        return "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
    }
}
