package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/** A channel group and its channels. */
public class LiveChannelGroup {
    private int largeGroupIndex;
    private int groupIndex;
    private String groupName;
    private String groupConfiguration;
    private String groupPlayBackConfiguration;
    private long groupPlayBackOffset;
    private long groupAddShiYiTime;
    private String groupJsPath;
    private String groupPyPath;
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

    /** The index of the category the group is in. */
    public int getLargeGroupIndex() {
        return largeGroupIndex;
    }

    public void setLargeGroupIndex(int largeGroupIndex) {
        this.largeGroupIndex = largeGroupIndex;
    }

    public String getGroupConfiguration() {
        return groupConfiguration;
    }

    public void setGroupConfiguration(String groupConfiguration) {
        this.groupConfiguration = groupConfiguration;
    }

    /** How catch-up URLs are built for the group's channels. */
    public String getGroupPlayBackConfiguration() {
        return groupPlayBackConfiguration;
    }

    public void setGroupPlayBackConfiguration(String groupPlayBackConfiguration) {
        this.groupPlayBackConfiguration = groupPlayBackConfiguration;
    }

    /** Seconds added to a catch-up programme's times. */
    public long getGroupPlayBackOffset() {
        return groupPlayBackOffset;
    }

    public void setGroupPlayBackOffset(long groupPlayBackOffset) {
        this.groupPlayBackOffset = groupPlayBackOffset;
    }

    /** Seconds a catch-up programme runs on past its end. */
    public long getGroupAddShiYiTime() {
        return groupAddShiYiTime;
    }

    public void setGroupAddShiYiTime(long groupAddShiYiTime) {
        this.groupAddShiYiTime = groupAddShiYiTime;
    }

    /** The script that resolves the group's play URLs, if any. */
    public String getGroupJsPath() {
        return groupJsPath;
    }

    public void setGroupJsPath(String groupJsPath) {
        this.groupJsPath = groupJsPath;
    }

    public String getGroupPyPath() {
        return groupPyPath;
    }

    public void setGroupPyPath(String groupPyPath) {
        this.groupPyPath = groupPyPath;
    }

    public ArrayList<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }
}
