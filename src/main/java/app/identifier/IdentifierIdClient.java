package app.identifier;

import android.content.Context;
import android.util.SparseArray;

import app.ads.BannerDataCallback;

/**
 * Keeps the vivo identifiers (OAID, VAID, AAID, ...) read for context, each re-read when its
 * IdentifierObserver sees a change.
 */
public final class IdentifierIdClient {
    public static Context context;
    public static final SparseArray<String> identifiers = new SparseArray<>();

    /**
     * Does nothing until context is set. After that, each change replaces the stored value for
     * that identifier id with a fresh read.
     */
    public static void onIdentifierChanged(int identifierId) {
        if (context != null) {
            identifiers.put(identifierId, new BannerDataCallback(context, 0).getVivoIdentifier(identifierId, context.getPackageName()));
        }
    }
}
