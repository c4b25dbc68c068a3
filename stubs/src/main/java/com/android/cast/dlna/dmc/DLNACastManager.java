// Stand-in for android-cast-dlna (com.android.cast.dlna.dmc) and the TV it talks to. The renderers
// on the network come from the system property "pandavideo.dlna.renderers" (comma-separated
// friendly names). Each renderer keeps its own state: URI, title, transport state, a position
// that advances with the clock while PLAYING, and volume. A new media URI starts playing, as a TV
// does; its length is "pandavideo.dlna.duration" seconds (default 3600), since the stand-in cannot
// read the media. Every answer and event arrives on the main thread.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DLNACastManager {
    public static final DLNACastManager INSTANCE = new DLNACastManager();
    public static final String RENDERERS_PROPERTY = "pandavideo.dlna.renderers";
    public static final String DURATION_PROPERTY = "pandavideo.dlna.duration";

    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final Map<Device<?, ?, ?>, Renderer> renderers = new HashMap<>();

    private DLNACastManager() {
    }

    /** Binding starts a new search: the renderer setting is read again. */
    public void bindCastService(Context context) {
        refreshDevices();
    }

    /** The stand-in holds no service connection, so there is nothing to release. */
    public void unbindCastService(Context context) {
    }

    public void registerDeviceListener(final OnDeviceRegistryListener listener) {
        refreshDevices();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        for (final Device<?, ?, ?> device : new ArrayList<>(devices)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listeners.contains(listener) && devices.contains(device)) {
                        listener.onDeviceAdded(device);
                    }
                }
            });
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public DeviceControl connectDevice(final Device<?, ?, ?> device, final OnDeviceControlListener listener) {
        Renderer renderer = renderers.get(device);
        if (renderer == null) {
            renderer = new Renderer();
            renderers.put(device, renderer);
        }
        renderer.listener = listener;
        renderer.connected = true;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConnected(device);
            }
        });
        return renderer;
    }

    /** Closes the connection the app asked for; onDisconnected is not called for it. */
    public void disconnectDevice(final Device<?, ?, ?> device) {
        Renderer renderer = renderers.get(device);
        if (renderer != null) {
            renderer.connected = false;
        }
    }

    /** For tests: the state of the found renderer of this name, or null if it was never connected. */
    public Renderer renderer(String friendlyName) {
        for (Device<?, ?, ?> device : devices) {
            if (device.getDetails().getFriendlyName().equals(friendlyName)) {
                return renderers.get(device);
            }
        }
        return null;
    }

    private void refreshDevices() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty(RENDERERS_PROPERTY, "").split(",")) {
            name = name.trim();
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        for (final Device<?, ?, ?> device : new ArrayList<>(devices)) {
            if (!names.remove(device.getDetails().getFriendlyName())) {
                devices.remove(device);
                notifyListeners(device, false);
            }
        }
        for (String name : names) {
            Device<?, ?, ?> device = new Device<Object, Object, Object>(new DeviceDetails(name));
            devices.add(device);
            notifyListeners(device, true);
        }
    }

    private void notifyListeners(final Device<?, ?, ?> device, final boolean added) {
        for (final OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                    if (added) {
                        listener.onDeviceAdded(device);
                    } else {
                        listener.onDeviceRemoved(device);
                    }
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static <T> void answer(final ServiceActionCallback<T> callback, final T result, final String error) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    /** One renderer (the TV) and the control point's connection to it. */
    public static final class Renderer implements DeviceControl {
        OnDeviceControlListener listener;
        boolean connected;
        private String uri;
        private String title;
        private TransportState state = TransportState.NO_MEDIA_PRESENT;
        private long durationMs;
        private long positionMs;
        private long playingSince;
        private int volume = 50;

        public boolean connected() {
            return connected;
        }

        public String uri() {
            return uri;
        }

        public String title() {
            return title;
        }

        public TransportState state() {
            return state;
        }

        public long positionMs() {
            return currentPosition();
        }

        public int volume() {
            return volume;
        }

        @Override
        public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
            String error = check(false);
            if (error == null && TextUtils.isEmpty(uri)) {
                error = "媒体地址为空";
            }
            if (error != null) {
                answer(callback, null, error);
                return;
            }
            this.uri = uri;
            this.title = title;
            durationMs = Math.max(0, Long.getLong(DURATION_PROPERTY, 3600)) * 1000;
            positionMs = 0;
            answer(callback, Unit.INSTANCE, null);
            state = TransportState.STOPPED;
            startPlaying();
        }

        /**
         * The speed argument is ignored here and playback always advances at normal rate, whereas
         * the library passes it on as the Speed argument of the UPnP Play action.
         */
        @Override
        public void play(String speed, ServiceActionCallback<Unit> callback) {
            String error = check(true);
            if (error == null && state != TransportState.PLAYING) {
                startPlaying();
            }
            answer(callback, Unit.INSTANCE, error);
        }

        @Override
        public void pause(ServiceActionCallback<Unit> callback) {
            String error = check(true);
            if (error == null && state == TransportState.PLAYING) {
                positionMs = currentPosition();
                setState(TransportState.PAUSED_PLAYBACK);
            }
            answer(callback, Unit.INSTANCE, error);
        }

        @Override
        public void stop(ServiceActionCallback<Unit> callback) {
            String error = check(false);
            if (error == null && uri != null) {
                positionMs = 0;
                setState(TransportState.STOPPED);
            }
            answer(callback, Unit.INSTANCE, error);
        }

        @Override
        public void seek(long millis, ServiceActionCallback<Unit> callback) {
            String error = check(true);
            if (error == null) {
                positionMs = Math.max(0, durationMs > 0 ? Math.min(millis, durationMs) : millis);
                playingSince = SystemClock.elapsedRealtime();
            }
            answer(callback, Unit.INSTANCE, error);
        }

        @Override
        public void setVolume(int volume, ServiceActionCallback<Unit> callback) {
            String error = check(false);
            if (error == null) {
                this.volume = Math.max(0, Math.min(100, volume));
                final int newVolume = this.volume;
                final OnDeviceControlListener l = listener;
                post(new Runnable() {
                    @Override
                    public void run() {
                        l.onRendererVolumeChanged(newVolume);
                    }
                });
            }
            answer(callback, Unit.INSTANCE, error);
        }

        /**
         * The level comes from the stored field, which starts at a fixed 50, and no device is
         * asked; the library instead sends a RenderingControl GetVolume action and answers with
         * what the renderer reports.
         */
        @Override
        public void getVolume(ServiceActionCallback<Integer> callback) {
            String error = check(false);
            answer(callback, error == null ? volume : null, error);
        }

        @Override
        public void getPositionInfo(ServiceActionCallback<PositionInfo> callback) {
            String error = check(false);
            PositionInfo info = null;
            if (error == null) {
                long position = currentPosition();
                info = new PositionInfo(uri == null ? 0 : durationMs / 1000, position / 1000);
            }
            answer(callback, info, error);
        }

        private String check(boolean needsMedia) {
            if (!connected) {
                return "设备未连接";
            }
            if (needsMedia && uri == null) {
                return "没有可播放的媒体";
            }
            return null;
        }

        private void startPlaying() {
            playingSince = SystemClock.elapsedRealtime();
            setState(TransportState.PLAYING);
        }

        // The position while PLAYING; at the end of the track the renderer stops.
        private long currentPosition() {
            if (state != TransportState.PLAYING) {
                return positionMs;
            }
            long position = positionMs + SystemClock.elapsedRealtime() - playingSince;
            if (durationMs > 0 && position >= durationMs) {
                positionMs = 0;
                setState(TransportState.STOPPED);
                return 0;
            }
            return position;
        }

        private void setState(final TransportState newState) {
            if (state == newState) {
                return;
            }
            state = newState;
            final OnDeviceControlListener l = listener;
            post(new Runnable() {
                @Override
                public void run() {
                    l.onAvTransportStateChanged(newState);
                    l.onEventChanged(new EventedValue<>("TransportState", newState));
                }
            });
        }
    }
}
