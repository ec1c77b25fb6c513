// Stand-in for the ZUI device id service's AIDL Stub: a Binder that answers its own descriptor, so
// a client in the same process gets it back from queryLocalInterface.
package zui;

import android.os.Binder;
import android.os.IBinder;

/**
 * Unlike a generated AIDL Stub, there is no onTransact here, so Binder's default answers no
 * interface call.
 */
public abstract class DeviceIdInterfaceStub extends Binder implements DeviceIdInterface {
    public static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
    /** First transaction code of the interface. */
    public static int code = IBinder.FIRST_CALL_TRANSACTION;

    public DeviceIdInterfaceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
