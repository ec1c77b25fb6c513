/*
 * Turns the binder from a bound device-id service into a DeviceIdInterface and stores it on the
 * shared holder. When the service disconnects, it clears that stored interface.
 */
package util.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import zui.DeviceIdInterface;
import zui.DeviceIdInterfaceProxy;
import zui.DeviceIdInterfaceStub;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // loads the stub class
        int stubCode = DeviceIdInterfaceStub.code;
        DeviceIdInterface service;
        // A null binder stores a null service, so readers of holder.service must handle null.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            // A local interface with the matching descriptor means the service is in the same
            // process and is used directly. Any other binder is wrapped in a proxy whose remote
            // field carries the calls.
            if (localInterface != null && localInterface instanceof DeviceIdInterface) {
                service = (DeviceIdInterface) localInterface;
            } else {
                DeviceIdInterfaceProxy proxy = new DeviceIdInterfaceProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        holder.service = service;
        this.holder.getClass();
        this.holder.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clears the service so the old binder is no longer used after the connection drops.
        holder.service = null;
        holder.getClass();
    }
}
