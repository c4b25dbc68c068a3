// Stand-in for android-cast-dlna (com.android.cast.dlna.dmc): the actions a connected renderer
// takes (AVTransport and RenderingControl); each answers through its callback (may be null).
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.support.model.PositionInfo;

import kotlin.Unit;

public interface DeviceControl {
    void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback);

    void play(String speed, ServiceActionCallback<Unit> callback);

    void pause(ServiceActionCallback<Unit> callback);

    void stop(ServiceActionCallback<Unit> callback);

    void seek(long millis, ServiceActionCallback<Unit> callback);

    void setVolume(int volume, ServiceActionCallback<Unit> callback);

    void getVolume(ServiceActionCallback<Integer> callback);

    void getPositionInfo(ServiceActionCallback<PositionInfo> callback);
}
