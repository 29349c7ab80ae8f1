package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/** A channel group and its channels. */
public class LiveChannelGroup {
    private int groupIndex;
    private String groupName;
    private String groupConfiguration;
    private final ArrayList<LiveChannelItem> liveChannels = new ArrayList<>();

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupConfiguration(String groupConfiguration) {
        this.groupConfiguration = groupConfiguration;
    }

    public ArrayList<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }
}
