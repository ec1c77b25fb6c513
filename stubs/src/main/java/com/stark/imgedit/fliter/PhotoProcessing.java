// Stand-in for the image-edit library's native PhotoProcessing: a(bitmap, filter) applies one of
// twelve pixel filters to the mutable bitmap in place.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static void a(Bitmap bitmap, int filter) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] out = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            int c = src[i], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            int nr = r, ng = g, nb = b;
            switch (filter) {
                case 0: // grayscale
                    nr = ng = nb = gray;
                    break;
                case 1: // sepia
                    nr = (int) (r * .393 + g * .769 + b * .189);
                    ng = (int) (r * .349 + g * .686 + b * .168);
                    nb = (int) (r * .272 + g * .534 + b * .131);
                    break;
                case 2: // invert
                    nr = 255 - r; ng = 255 - g; nb = 255 - b;
                    break;
                case 3: // brighten
                    nr = r + 40; ng = g + 40; nb = b + 40;
                    break;
                case 4: // darken
                    nr = r * 6 / 10; ng = g * 6 / 10; nb = b * 6 / 10;
                    break;
                case 5: // contrast
                    nr = (r - 128) * 3 / 2 + 128; ng = (g - 128) * 3 / 2 + 128; nb = (b - 128) * 3 / 2 + 128;
                    break;
                case 6: // warm
                    nr = r + 30; ng = g + 10; nb = b - 30;
                    break;
                case 7: // cool
                    nr = r - 30; ng = g + 5; nb = b + 30;
                    break;
                case 8: // saturate
                    nr = gray + (r - gray) * 8 / 5; ng = gray + (g - gray) * 8 / 5; nb = gray + (b - gray) * 8 / 5;
                    break;
                case 9: // posterize, four levels per channel
                    nr = r / 64 * 85; ng = g / 64 * 85; nb = b / 64 * 85;
                    break;
                case 10: { // emboss: difference from the upper-left neighbour on grey
                    int n = src[(i / w > 0 ? i - w : i) - (i % w > 0 ? 1 : 0)];
                    int ngray = (((n >> 16) & 0xff) * 299 + ((n >> 8) & 0xff) * 587 + (n & 0xff) * 114) / 1000;
                    nr = ng = nb = 128 + gray - ngray;
                    break;
                }
                case 11: // vintage: faded, yellowed
                    nr = r * 3 / 4 + 50; ng = g * 3 / 4 + 40; nb = b * 3 / 5 + 30;
                    break;
            }
            out[i] = (c & 0xff000000) | clamp(nr) << 16 | clamp(ng) << 8 | clamp(nb);
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
