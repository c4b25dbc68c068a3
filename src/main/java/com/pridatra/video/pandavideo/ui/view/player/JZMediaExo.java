/*
 * Plugs ExoPlayer into the jzvd video view as its media engine. The first available SurfaceTexture
 * is stored in SAVED_SURFACE and triggers prepare, which builds the player over an HTTP source
 * carrying the data source's headers; later surfaces reuse the saved texture. ExoPlayer callbacks
 * become jzvd events through report, which posts them to the main thread and drops them once
 * release has cleared the player. The prepared flag separates the first READY state, reported as
 * onPrepared, from later ones, reported as buffering end.
 */
package com.pridatra.video.pandavideo.ui.view.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * ExoPlayer engine for jzvd. The player is built on the main thread (ExoPlayer decodes on its own
 * thread); its events reach the Jzvd through the main handler.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {
    private SimpleExoPlayer player;
    private boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
        // Both handler fields point at one main-looper handler, so work posted through either runs
        // on the main thread.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler = handler;
    }

    @Override
    public void prepare() {
        Context context = jzvd.getContext();
        // Lets redirects switch between http and https instead of failing.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        // The data source's headers are sent with every HTTP request of this playback.
        if (jzvd.jzDataSource.headerMap != null) {
            httpFactory.setDefaultRequestProperties(jzvd.jzDataSource.headerMap);
        }
        MediaSource source = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(context, httpFactory))
                .createMediaSource(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(this);
        // Looping repeats the single item, so ExoPlayer does not reach STATE_ENDED and
        // onCompletion is not reported.
        player.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaSource(source);
        // prepare reads SAVED_SURFACE, so it must run after onSurfaceTextureAvailable has stored a
        // texture.
        player.setVideoSurface(new Surface(SAVED_SURFACE));
        // Preparation is asynchronous; readiness arrives later through onPlaybackStateChanged.
        player.prepare();
    }

    @Override
    public void start() {
        if (player != null) {
            // Only marks the player to play when ready; playback begins once preparation
            // completes.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.removeListener(this);
            player.release();
            // Clearing player makes report drop events that are still queued.
            player = null;
            // Clearing the saved texture makes the next available surface run prepare again.
            SAVED_SURFACE = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // ExoPlayer reports an unknown duration as a negative value.
        return player == null ? 0 : Math.max(0, player.getDuration());
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            // ExoPlayer has one volume, so the channels are averaged: left 1.0 and right 0.0 give
            // 0.5.
            player.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        report(() -> {
            if (playbackState == Player.STATE_READY) {
                // The first READY completes preparation; a later READY, after a rebuffer or a
                // seek, ends buffering.
                if (!prepared) {
                    prepared = true;
                    jzvd.onPrepared();
                } else {
                    jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
                }
            } else if (playbackState == Player.STATE_BUFFERING && prepared) {
                jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
            } else if (playbackState == Player.STATE_ENDED) {
                jzvd.onCompletion();
            }
        });
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        report(() -> {
            // onStatePlaying is called only while jzvd is still in STATE_PREPARED, so it fires on
            // the first transition to playing.
            if (isPlaying && jzvd.state == Jzvd.STATE_PREPARED) {
                jzvd.onStatePlaying();
            }
        });
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The what code is 1000 and the extra is ExoPlaybackException's type field.
        report(() -> jzvd.onError(1000, error.type));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        report(() -> jzvd.onVideoSizeChanged(videoSize.width, videoSize.height));
    }

    /**
     * Events still queued when this engine is released are dropped, so they cannot reach the
     * engine that replaced it.
     */
    private void report(Runnable event) {
        handler.post(() -> {
            if (player != null) {
                event.run();
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture starts preparation; a later call reattaches the saved texture to the
        // new TextureView, so the existing player keeps drawing to it.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the TextureView from releasing the SurfaceTexture, which keeps
        // SAVED_SURFACE usable for reattachment.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
