// Stand-in for android-cast-dlna (com.android.cast.dlna.dmc): connection and renderer events.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void onConnected(Device<?, ?, ?> device);

    void onDisconnected(Device<?, ?, ?> device);

    void onRendererVolumeChanged(int volume);

    void onRendererVolumeMuteChanged(boolean muted);

    void onAvTransportStateChanged(TransportState state);

    void onEventChanged(EventedValue<?> value);
}
