/*
 * Holds a channel's name, index, source URLs, which source is chosen, a catch-up flag and guide
 * data. getUrls hands out the list itself for callers to fill, and getUrl reads it at the chosen
 * source index. So the index set through setSourceIndex must stay within that list's current size.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/** A channel: its name, its place in the group and its source URLs. */
public class LiveChannelItem {
    private String channelName;
    private int channelIndex;
    private final ArrayList<String> urls = new ArrayList<>();
    private int sourceIndex;
    private boolean canShiYi;
    private String channelItemEpg;
    private ArrayList seekbarEpgList;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    /** The URL of the source now chosen. */
    public String getUrl() {
        // Throws IndexOutOfBoundsException when the list is empty or the index is out of range;
        // the index starts at 0, so a channel with one URL returns it without any set call.
        return urls.get(sourceIndex);
    }

    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public boolean getCanShiYi() {
        return canShiYi;
    }

    public void setCanShiYi(boolean canShiYi) {
        this.canShiYi = canShiYi;
    }

    public String getChannelItemEpg() {
        return channelItemEpg;
    }

    public void setChannelItemEpg(String channelItemEpg) {
        this.channelItemEpg = channelItemEpg;
    }

    public void setSeekbarEpgList(ArrayList seekbarEpgList) {
        this.seekbarEpgList = seekbarEpgList;
    }
}
