/*
 * Shared state for the device-id service binding: a context, the connection, and the bound
 * interface.
 */
package util.deviceid;

import android.content.Context;

import zui.DeviceIdInterface;

public final class DeviceIdHolder {
    public Context context;
    public DeviceIdServiceConnection connection;
    public DeviceIdInterface service;
}
