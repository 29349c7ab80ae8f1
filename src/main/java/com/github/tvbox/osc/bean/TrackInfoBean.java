package com.github.tvbox.osc.bean;

/** One track of what is playing: its type, label and place in the player's track groups. */
public class TrackInfoBean {
    public String type;
    public String name;
    public String language;
    public int trackId;
    public int trackGroupId;
    public int renderId;
    public boolean videoSelected;
    public boolean audioSelected;
    public boolean subSelected;
}
