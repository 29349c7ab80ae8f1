package com.github.tvbox.osc.bean;

import java.util.Objects;

/** A live-source address: its URL and the name shown for it. */
public class AddressItem {
    private String liveUrl;
    private String liveUrlName;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }

    /** Two addresses are the same source when their URLs are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AddressItem && Objects.equals(liveUrl, ((AddressItem) other).liveUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(liveUrl);
    }
}
