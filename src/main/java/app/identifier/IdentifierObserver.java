/*
 * Listens for content changes and, on each one, passes identifierId to the static
 * IdentifierIdClient.onIdentifierChanged; identifierClient must be assigned first, since a null
 * client only produces an error log.
 */
package app.identifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public int identifierId;
    public IdentifierIdClient identifierClient;

    @Override
    public final void onChange(boolean selfChange) {
        IdentifierIdClient client = this.identifierClient;
        if (client != null) {
            IdentifierIdClient.onIdentifierChanged(this.identifierId);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }

    public IdentifierObserver(Handler handler) {
        super(handler);
    }
}
