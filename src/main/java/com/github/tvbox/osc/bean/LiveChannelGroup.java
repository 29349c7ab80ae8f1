package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/** A channel group and its channels. */
public class LiveChannelGroup {
    private int groupIndex;
    private String groupName;
    private String groupConfiguration;
    private String groupJsPath;
    private String groupPlayBackConfiguration;
    private long groupPlayBackOffset;
    private long groupAddShiYiTime;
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

    /** The script that resolves the play URLs of the group's channels, or null. */
    public String getGroupJsPath() {
        return groupJsPath;
    }

    public void setGroupJsPath(String groupJsPath) {
        this.groupJsPath = groupJsPath;
    }

    public String getGroupPlayBackConfiguration() {
        return groupPlayBackConfiguration;
    }

    public long getGroupPlayBackOffset() {
        return groupPlayBackOffset;
    }

    public long getGroupAddShiYiTime() {
        return groupAddShiYiTime;
    }
}
