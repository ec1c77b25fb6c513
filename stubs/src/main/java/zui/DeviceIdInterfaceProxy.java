// Stand-in for the ZUI device id service's AIDL Proxy: wraps the remote binder.
package zui;

import android.os.IBinder;

public final class DeviceIdInterfaceProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
