/*
 * Collects track entries in insertion order; getTrackList returns the backing list itself, so
 * callers' changes show up here.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/** The tracks of what is playing. */
public class TrackInfo {
    private final ArrayList<TrackInfoBean> trackList = new ArrayList<>();

    public void addTrackList(TrackInfoBean track) {
        trackList.add(track);
    }

    public ArrayList<TrackInfoBean> getTrackList() {
        return trackList;
    }
}
