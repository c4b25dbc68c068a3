/*
 * Controls playback of an episode on a DLNA renderer that was picked elsewhere and is held by the
 * application instance. `start` puts the title, episode list, current episode, player code and
 * resume position into the intent, and `onCreate` reads them back and observes resolved play URLs.
 * `onStart` binds the cast service and connects to the device. After the connection is made, and
 * after each newly resolved URL, `pushUrlToRemote` sends the URI and starts a once-a-second
 * position poll that fills the view model. The click proxy bound from the layout drives volume,
 * seeking, play/pause and episode changes. `exitCast` stops the renderer, disconnects, clears the
 * application's device and closes the screen.
 */
package com.pridatra.video.pandavideo.ui.cast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.cast.dialog.CastControlUrlDialog;
import com.pridatra.video.pandavideo.ui.cast.viewmodel.CastControlViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

public class CastControlActivity extends BaseActivity {
    private CastControlViewModel mState;
    private MovieRequester movieRequest;
    /**
     * Stays null until `onStart` connects. A non-null value also shows that the cast service was
     * bound, which is why click handlers and `onDestroy` check it.
     */
    private DeviceControl deviceControl;
    private ArrayList<Eposed> eposedList = null;
    private Eposed currentEposed = null;
    private String currentPlayerCode;
    private String title;
    /**
     * Starts false, so the first play/pause tap sends play. A PLAYING transport event sets it
     * true, and `playOrPause` flips it.
     */
    private boolean isPlaying;
    /**
     * `durationMillSeconds` stays 0 until a poll succeeds, and every seek control is ignored while
     * it is 0. `currentProgress` is the resume position in milliseconds from the intent; the poll
     * uses it once and then sets it to 0.
     */
    private long durationMillSeconds = 0, currentProgress;
    /**
     * Polls the renderer once a second from the main looper and shows its time and progress.
     */
    private CircleMessageHandler progressHandler = new CircleMessageHandler(Looper.getMainLooper(), new Runnable() {
        @Override
        public void run() {
            // The request is asynchronous and is not awaited. The handler schedules the next tick
            // right after this call returns, whether or not the request succeeds.
            deviceControl.getPositionInfo(new ServiceActionCallback<PositionInfo>() {
                @Override
                public void onSuccess(PositionInfo positionInfo) {
                        try {
                            // Converts seconds to milliseconds, e.g. a track of 1:30:00 gives 5400
                            // s, which becomes 5,400,000 ms.
                            durationMillSeconds = positionInfo.getTrackDurationSeconds() * 1000;
                            mState.currentTime.set(positionInfo.getRelTime());
                            mState.totalTime.set(positionInfo.getTrackDuration());
                            mState.seekBarProgress.set(positionInfo.getElapsedPercent());
                            // The resume seek waits for the first poll that reports a nonzero
                            // duration, and runs once because `currentProgress` is cleared.
                            // Example: 600,000 ms into 5,400,000 ms sets the slider to
                            // 600000*100/5400000 = 11 (integer division).
                            if (durationMillSeconds > 0 && currentProgress > 0) {
                                deviceControl.seek(currentProgress, null);
                                mState.seekBarProgress.set((int) (currentProgress * 100 / durationMillSeconds));
                                currentProgress = 0;
                            }
                        } catch (Exception e) {
                        }
                }

                @Override
                public void onFailure(String s) {
                }
            });

        }
    }, 1000);

    /**
     * Both `Eposed` and the list travel as Serializable extras. `currentProgress` is in
     * milliseconds, the same unit used by `seek`. `currentEposed` must not be null, because
     * `onCreate` reads its content.
     */
    public static void start(Context context, String title, ArrayList<Eposed> eposedList, Eposed currentEposed, String currentPlayerCode, long currentProgress) {
        Intent intent = new Intent(context, CastControlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("eposeds", eposedList);
        intent.putExtra("current_eposed", currentEposed);
        intent.putExtra("current_player_code", currentPlayerCode);
        intent.putExtra("current_progress", currentProgress);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // Both view models are activity-scoped, so the observer registered in `onCreate` sees
        // results requested from the click proxy and the dialog.
        mState = getActivityScopeViewModel(CastControlViewModel.class);
        movieRequest = getActivityScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Converts the slider position to milliseconds as progress*duration/max, multiplying
            // first so integer division loses little. Example: 25 of 100 on a 5,400,000 ms track
            // seeks to 1,350,000 ms. Before the first poll the duration is 0 and the drag is
            // ignored.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (deviceControl != null && durationMillSeconds > 0) {
                    deviceControl.seek(seekBar.getProgress() * durationMillSeconds / seekBar.getMax(), new ServiceActionCallback<Unit>() {
                        @Override
                        public void onSuccess(Unit unit) {

                        }

                        @Override
                        public void onFailure(String s) {

                        }
                    });
                }
            }
        };
        // The layout receives the view model as `vm`, along with the slider listener and the click
        // proxy.
        return new DataBindingConfig(R.layout.activity_cast_control, BR.vm, mState)
                .addBindingParam(BR.seekBarChangeListener, listener).addBindingParam(BR.clickProxy, new CastControlClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent is null, each field falls back to a default. A missing extra still comes
        // back as null or 0 from the getter.
        title = getIntent() != null ? getIntent().getStringExtra("title") : "";
        eposedList = getIntent() != null ? (ArrayList<Eposed>) getIntent().getSerializableExtra("eposeds") : new ArrayList<>();
        currentEposed = getIntent() != null ? (Eposed) getIntent().getSerializableExtra("current_eposed") : null;
        currentPlayerCode = getIntent() != null ? getIntent().getStringExtra("current_player_code") : "";
        currentProgress = getIntent() != null ? getIntent().getLongExtra("current_progress", 0) : 0;
        if (MyApplication.getInstance().getCurrentCastDevice() != null) {
            mState.deviceName.set(MyApplication.getInstance().getCurrentCastDevice().getDetails().getFriendlyName());
        }
        // The video name is built as title, a space, then the episode's content. `nextUrl` and the
        // dialog rebuild it the same way.
        mState.videoName.set(title + " " + currentEposed.content);
        // Fires after `requestRealPlayUrl` from `nextUrl` or the episode dialog. A result with no
        // payload is ignored. Otherwise the resolved URL is stored on the current episode and
        // pushed to the renderer.
        movieRequest.getRealPlayUrl().observe(this, new Observer<DataResult<RealPlayUrl>>() {
            @Override
            public void onChanged(DataResult<RealPlayUrl> realPlayUrlDataResult) {
                if (realPlayUrlDataResult.getResult() == null) {
                    return;
                }
                currentEposed.playUrl = realPlayUrlDataResult.getResult().playUrl;
                pushUrlToRemote();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no device selected, nothing is bound or connected. `deviceControl` stays null, so
        // every control becomes a no-op.
        if (MyApplication.getInstance().getCurrentCastDevice() == null) {
            AppUtils.showToast("设备连接异常，请重新选择投屏设备");
            return;
        }
        // The cast service is bound before connectDevice is called on the same manager. Both
        // happen once per screen; a later onStart keeps the existing connection.
        if (deviceControl != null) {
            return;
        }
        DLNACastManager.INSTANCE.bindCastService(this);
        // The returned control object is stored right away, but the URL is pushed only in
        // `onConnected`. That first push uses the `playUrl` the passed-in episode already carries,
        // since no URL request is made for it here.
        deviceControl = DLNACastManager.INSTANCE.connectDevice(MyApplication.getInstance().getCurrentCastDevice(), new OnDeviceControlListener() {

            @Override
            public void onConnected(Device<?, ?, ?> device) {
                pushUrlToRemote();
            }

            @Override
            public void onDisconnected(Device<?, ?, ?> device) {
            }

            @Override
            public void onRendererVolumeChanged(int i) {

            }

            @Override
            public void onRendererVolumeMuteChanged(boolean b) {

            }

            @Override
            public void onAvTransportStateChanged(TransportState transportState) {

            }

            @Override
            public void onEventChanged(EventedValue<?> eventedValue) {
                // Only a TransportState event of PLAYING marks playback as started. Other events and
                // values leave isPlaying unchanged.
                if (eventedValue.getName().equals("TransportState")) {
                    // The event value is cast to `TransportState` once its name is TransportState.
                    TransportState transportState = (TransportState) eventedValue.getValue();
                    if (transportState == TransportState.PLAYING) {
                        isPlaying = true;
                        mState.playImageRes.set(isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play);
                        Logger.d("EventedValue---开始播放了");
                    }
                }
            }
        });
    }

    /**
     * Requires a non-null `deviceControl`; both callers run only after `connectDevice`. On success
     * the poll is restarted with no delay, and because `start` removes pending ticks first,
     * repeated pushes never run two poll loops.
     */
    private void pushUrlToRemote() {
        deviceControl.setAVTransportURI(currentEposed.playUrl, mState.videoName.get(), new ServiceActionCallback<Unit>() {
            @Override
            public void onSuccess(Unit unit) {
                progressHandler.start(0);
            }

            @Override
            public void onFailure(String s) {
                // On failure the poll is not started, so the time and progress fields keep their
                // previous values.
                ToastUtils.showLongToast(CastControlActivity.this, "投屏失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // `exitCast` sends stop asynchronously, and its success callback may arrive after this
        // method returns. The poll is stopped here directly, and the service is unbound only when
        // `onStart` bound it.
        exitCast();
        progressHandler.stop();
        if (deviceControl != null) {
            DLNACastManager.INSTANCE.unbindCastService(this);
        }
        super.onDestroy();
    }

    /**
     * Its methods are called from the layout through the `clickProxy` binding. Each one checks
     * `deviceControl` where it needs the renderer.
     */
    public class CastControlClickProxy {
        public void disconnect() {
            exitCast();
        }

        public void addVolume() {
            if (deviceControl != null) {
                deviceControl.getVolume(new ServiceActionCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer volume) {
                        // Raises the volume by one step, capped at 100. For example, 100 becomes
                        // 101, which is clamped back to 100.
                        int newVolume = volume + 1;
                        if (newVolume >= 100)
                            newVolume = 100;
                        deviceControl.setVolume(newVolume, null);
                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });
            }
        }

        public void lessVolume() {
            if (deviceControl != null) {
                deviceControl.getVolume(new ServiceActionCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer volume) {
                        // Lowers the volume by one step, with a floor of 0.
                        int newVolume = volume - 1;
                        if (newVolume <= 0)
                            newVolume = 0;
                        deviceControl.setVolume(newVolume, null);
                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });
            }
        }

        public void backword() {
            if (deviceControl != null && durationMillSeconds > 0) {
                deviceControl.getPositionInfo(new ServiceActionCallback<PositionInfo>() {
                    @Override
                    public void onSuccess(PositionInfo positionInfo) {
                        // Rewinds 5 seconds from the renderer's reported elapsed time, with a
                        // floor of 0. Example: 3 s elapsed gives 3000 - 5000 = -2000, which is
                        // clamped to 0.
                        long newMill = positionInfo.getTrackElapsedSeconds() * 1000 - 5000;
                        if (newMill <= 0)
                            newMill = 0;
                        deviceControl.seek(newMill, new ServiceActionCallback<Unit>() {
                            @Override
                            public void onSuccess(Unit unit) {

                            }

                            @Override
                            public void onFailure(String s) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });
            }
        }

        public void fastForward() {
            if (deviceControl != null && durationMillSeconds > 0) {
                deviceControl.getPositionInfo(new ServiceActionCallback<PositionInfo>() {
                    @Override
                    public void onSuccess(PositionInfo positionInfo) {
                        // Skips ahead 5 seconds, capped at the track length. Example: 5398 s
                        // elapsed on a 5,400,000 ms track gives 5,403,000, which is clamped to
                        // 5,400,000.
                        long newMill = positionInfo.getTrackElapsedSeconds() * 1000 + 5000;
                        if (newMill >= durationMillSeconds)
                            newMill = durationMillSeconds;
                        deviceControl.seek(newMill, new ServiceActionCallback<Unit>() {
                            @Override
                            public void onSuccess(Unit unit) {

                            }

                            @Override
                            public void onFailure(String s) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });
            }
        }

        public void selectUrl() {
            showSelectUrlDialog();
        }

        public void nextUrl() {
            // If the current episode is not in the list (index -1), it is treated as index 0, so
            // the second episode is chosen. With three episodes and the current one at index 2,
            // the check 2 < 2 fails and the last-episode toast is shown.
            int currentIndex = getCurrentPlayIndex();
            if (currentIndex < 0)
                currentIndex = 0;
            if (currentIndex < eposedList.size() - 1) {
                // Moves the `isPlay` flag from the old entry to the new one before the URL request
                // goes out. The resolved URL arrives later through the observer in `onCreate`.
                eposedList.get(currentIndex).isPlay = false;
                currentEposed = eposedList.get(currentIndex + 1);
                currentEposed.isPlay = true;
                mState.videoName.set(title + " " + currentEposed.content);
                movieRequest.requestRealPlayUrl(currentEposed.originPlayUrl, currentPlayerCode);
            } else {
                ToastUtils.showLongToast(CastControlActivity.this, "已经是最后一集了！");
            }
        }

        public void playOrPause() {
            if (deviceControl == null) {
                return;
            }
            // The flag and icon change at once, without waiting for the renderer, because the
            // actions are sent with null callbacks. The speed argument "1" requests normal-speed
            // playback.
            if (isPlaying) {
                deviceControl.pause(null);
                mState.playImageRes.set(R.mipmap.ic_play);
            } else {
                deviceControl.play("1", null);
                mState.playImageRes.set(R.mipmap.ic_pause);
            }
            isPlaying = !isPlaying;
        }
    }

    private void exitCast() {
        if (deviceControl != null) {
            // Everything happens only after stop succeeds: disconnect, clearing the application's
            // device, stopping the poll, then finishing with the slide-out animation. If stop
            // fails, or no device is set, the screen stays open.
            deviceControl.stop(new ServiceActionCallback<Unit>() {
                @Override
                public void onSuccess(Unit unit) {
                    if (MyApplication.getInstance().getCurrentCastDevice() != null) {
                        DLNACastManager.INSTANCE.disconnectDevice(MyApplication.getInstance().getCurrentCastDevice());
                        MyApplication.getInstance().setCurrentCastDevice(null);
                        progressHandler.stop();
                        finish();
                        overridePendingTransition(R.anim.stay, R.anim.bottom_dialog_out);
                    }
                }

                @Override
                public void onFailure(String s) {

                }
            });
        }
    }

    // Runs the runnable repeatedly, every "duration" ms, until stopped.
    private class CircleMessageHandler extends Handler {
        private Runnable runnable;
        private long duration;

        public CircleMessageHandler(Looper looper, Runnable r, long d) {
            super(looper);
            runnable = r;
            duration = d;
        }

        /**
         * Runs the task, then schedules the next tick, so ticks are spaced `duration` ms from the
         * end of each run. Every tick uses message code 101, and `stop` removes it.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            runnable.run();
            sendEmptyMessageDelayed(101, duration);
        }

        /**
         * Removing pending ticks before scheduling keeps at most one tick queued.
         */
        public void start(long firstDelay) {
            stop();
            sendEmptyMessageDelayed(101, firstDelay);
        }

        public void stop() {
            removeMessages(101);
        }
    }

    /**
     * Matches entries by `originPlayUrl`, skipping entries whose URL is empty, and returns the
     * first match. Returns -1 when nothing matches.
     */
    private int getCurrentPlayIndex() {
        for (int i = 0; i < eposedList.size(); i++) {
            Eposed eposed = eposedList.get(i);
            if (!TextUtils.isEmpty(eposed.originPlayUrl)) {
                if (eposed.originPlayUrl.equals(currentEposed.originPlayUrl))
                    return i;
            }
        }
        return -1;
    }

    /**
     * The chosen episode becomes current, the name is rebuilt and its real URL is requested. The
     * push to the renderer happens in the observer once the URL resolves.
     */
    private void showSelectUrlDialog() {
        CastControlUrlDialog dialog = CastControlUrlDialog.newInstance(eposedList, currentEposed);
        dialog.setOnEposedClickListener(new CastControlUrlDialog.OnEposedClickListener() {
            @Override
            public void onEposedClick(Eposed eposed) {
                CastControlActivity.this.currentEposed = eposed;
                mState.videoName.set(title + " " + currentEposed.content);
                movieRequest.requestRealPlayUrl(CastControlActivity.this.currentEposed.originPlayUrl, currentPlayerCode);
            }
        });
        dialog.show(getSupportFragmentManager(), "url_select");
    }
}
