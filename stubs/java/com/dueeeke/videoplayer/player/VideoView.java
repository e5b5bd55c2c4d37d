// Stand-in for DKPlayer (com.dueeeke.videoplayer), not served by the registry; hands on to Android's VideoView.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class VideoView extends android.widget.VideoView {

    private MediaPlayer player;
    private boolean mute;

    public VideoView(Context context) {
        super(context);
        setOnPreparedListener(mp -> {
            player = mp;
            setMute(mute);
        });
    }

    public void setUrl(String url) {
        setVideoURI(Uri.parse(url));
    }

    public void setMute(boolean isMute) {
        mute = isMute;
        if (player != null) {
            try {
                player.setVolume(isMute ? 0f : 1f, isMute ? 0f : 1f);
            } catch (IllegalStateException e) {
                player = null; // the platform view has already let go of its player
            }
        }
    }

    public boolean isMute() {
        return mute;
    }

    /** Stops playback, frees the player and drops this view from {@link VideoViewManager}; may run twice. */
    public void release() {
        stopPlayback();
        player = null;
        VideoViewManager.instance().remove(this);
    }
}
