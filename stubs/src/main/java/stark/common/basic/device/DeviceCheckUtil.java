// Stand-in for the maker SDK's DeviceCheckUtil: a real user's device is neither Robolectric nor an
// emulator build.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        String fingerprint = Build.FINGERPRINT;
        return fingerprint != null && !fingerprint.equals("robolectric") && !fingerprint.startsWith("generic");
    }
}
