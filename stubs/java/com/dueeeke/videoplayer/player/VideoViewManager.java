// Stand-in for DKPlayer (com.dueeeke.videoplayer), not served by the registry; hands on to Android's VideoView.
package com.dueeeke.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoView> videoViews = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** Keeps the player under the tag, in place of one kept there before. */
    public void add(VideoView videoView, String tag) {
        videoViews.put(tag, videoView);
    }

    /** The player kept under the tag, or null. */
    public VideoView get(String tag) {
        return videoViews.get(tag);
    }

    void remove(VideoView videoView) {
        videoViews.values().remove(videoView);
    }
}
