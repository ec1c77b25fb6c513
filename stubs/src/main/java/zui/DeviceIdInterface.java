// Stand-in for the ZUI device id service's AIDL interface.
package zui;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
}
