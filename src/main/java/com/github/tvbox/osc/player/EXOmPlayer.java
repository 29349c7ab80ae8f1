/*
 * Extends an ExoMediaPlayer wrapper to list the media's video, audio and text tracks, mark which
 * of them are playing, apply a chosen track as a selection override, and drive LivePlayActivity's
 * shared subtitle view. getTrackInfo first refreshes the three selected-id fields, then walks
 * every renderer, track group and track of the mapped info. It builds one TrackInfoBean per track,
 * whose renderId, trackGroupId and trackId are exactly what selectTrack feeds back to the
 * selector. Each video size change rebuilds that list and stores it on the listening
 * BaseVideoView, and cue callbacks show or hide the subtitles.
 */
package com.github.tvbox.osc.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.OptIn;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

@UnstableApi
public class EXOmPlayer extends ExoMediaPlayer {
    /**
     * These hold the ids of the tracks now playing and are compared with each Format.id to mark
     * selection. An empty value means no match was found.
     */
    public String videoTrackId = "";
    public String audioTrackId = "";
    public String subtitleTrackId = "";

    public EXOmPlayer(Context context) {
        super(context);
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void getExoSelectedTrack(){
        // All three are reset first so that an id from an earlier call never survives. Only
        // subtitleTrackId is filled here; getTrackInfo sets the video and audio ids from the
        // player's current formats.
        videoTrackId = "";
        audioTrackId = "";
        subtitleTrackId="";
        Tracks tracks = mMediaPlayer.getCurrentTracks();
        ImmutableList<Tracks.Group> ss = tracks.getGroups();
        Iterator iterator = ss.iterator();

        while(iterator.hasNext()) {
            Tracks.Group find = (Tracks.Group)iterator.next();
            // Only groups that contain a selected track are searched, and the last selected text
            // track seen wins.
            if (find.isSelected()) {
                for(int i = 0; i < find.length; ++i) {
                    if (find.isTrackSelected(i)) {
                        Format ft = find.getTrackFormat(i);
                        if (MimeTypes.isText(ft.sampleMimeType)) {
                            subtitleTrackId = ft.id;
                        }
                    }
                }
            }
        }
    }

    public final void selectTrack(TrackInfoBean trackInfo,boolean Render1,boolean openRender){
        DefaultTrackSelector.Parameters.Builder parameters;
        // Mapped info is null until tracks are known; in that case, or with a null trackInfo, the
        // call does nothing.
        MappingTrackSelector.MappedTrackInfo trackInfos = this.getTrackSelector().getCurrentMappedTrackInfo();
        if (trackInfos != null && trackInfo != null) {
            DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(trackInfo.trackGroupId, trackInfo.trackId);
            TrackGroupArray trackGroups = trackInfos.getTrackGroups(trackInfo.renderId);
            parameters = getTrackSelector().buildUponParameters();
            // With openRender false the renderer stays enabled whatever Render1 says. With
            // openRender true and Render1 false, the renderer is disabled and the subtitle view is
            // hidden at once.
            if (!openRender){
                parameters.setRendererDisabled(trackInfo.renderId, false);
            }else{
                if (Render1){
                    parameters.setRendererDisabled(trackInfo.renderId, false);
                }else{
                    parameters.setRendererDisabled(trackInfo.renderId, true);
                    LivePlayActivity.subtitleView.setVisibility(View.GONE);
                }
            }

            // The override pins track trackId of group trackGroupId within that renderer's groups.
            // Nothing takes effect until setParameters hands the built parameters back to the
            // selector.
            parameters.setSelectionOverride(trackInfo.renderId, trackGroups, override);
            this.getTrackSelector().setParameters(parameters);
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    public TrackInfo getTrackInfo() {

        TrackInfo mTrackInfo= new TrackInfo();
        MappingTrackSelector.MappedTrackInfo trackInfo = this.getTrackSelector().getCurrentMappedTrackInfo();
        String trackName;
        // Without mapped info, the TrackInfo returned is empty.
        if(trackInfo!=null){
            getExoSelectedTrack();
            // Video and audio selection come from the formats the player uses now. Either id stays
            // empty when no such format exists, and then no track of that type is marked selected.
            Format videoFormat = mMediaPlayer.getVideoFormat();
            if (videoFormat != null) {
                videoTrackId = videoFormat.id;
            }
            Format audioFormat = mMediaPlayer.getAudioFormat();
            if (audioFormat != null) {
                audioTrackId = audioFormat.id;
            }

            // Loops over renderer i, then group g, then track t, so each bean records the three
            // coordinates that selectTrack later needs.
            for (int i = 0 ; i < trackInfo.getRendererCount();i++){
                 TrackGroupArray  rgs = trackInfo.getTrackGroups(i);
                 for (int g=0;g<rgs.length;g++){
                     TrackGroup trackGroup = rgs.get(g);
                     for (int t =0;t<trackGroup.length;t++) {
                         Format format = trackGroup.getFormat(t);
                        // Tracks are classified by sampleMimeType, and a track that is not video,
                        // audio or text is left out of the list.
                        if (MimeTypes.isVideo(format.sampleMimeType)) {
                                trackName = format.sampleMimeType + ", "  + FormatUtils.describe(format) + ", ";

                            // The frame rate is cast to int, so 29.97 shows as FPS29 and an
                            // unknown rate (Format.NO_VALUE, -1.0) shows as FPS-1.
                            trackName += "FPS"+(int) (format.frameRate);
                            TrackInfoBean videoTrackInfo = new TrackInfoBean();
                            videoTrackInfo.type = "VIDEO";
                            videoTrackInfo.name = trackName;
                            videoTrackInfo.language = "";
                            videoTrackInfo.trackId = t;
                            // A track is marked selected only when a non-empty current id equals
                            // its format id, so two tracks sharing that id would both be marked.
                            videoTrackInfo.videoSelected = (videoTrackId != null && !videoTrackId.isEmpty() && videoTrackId.equals(format.id));
                            videoTrackInfo.trackGroupId = g;
                            videoTrackInfo.renderId = i;
                            mTrackInfo.addTrackList(videoTrackInfo);
                        } else if (MimeTypes.isAudio(format.sampleMimeType)) {
                             String sampleRate;
                            // -1 is Format.NO_VALUE for an unknown sample rate and is shown bare,
                            // without "Hz", while 48000 becomes "48000Hz".
                            if (format.sampleRate == -1) {
                                sampleRate =  "-1";
                            } else {
                                sampleRate =  (format.sampleRate) + "Hz";
                            }
                              trackName= format.sampleMimeType + ", " + FormatUtils.describe(format) + ", "  + sampleRate;
                            TrackInfoBean audioTrackInfo = new TrackInfoBean();
                            audioTrackInfo.type = "AUDIO";
                            audioTrackInfo.name = trackName;
                            audioTrackInfo.language = "";
                            audioTrackInfo.trackId = t;
                            audioTrackInfo.audioSelected = (audioTrackId != null && !audioTrackId.isEmpty() && audioTrackId.equals(format.id));
                            audioTrackInfo.trackGroupId = g;
                            audioTrackInfo.renderId = i;
                            mTrackInfo.addTrackList(audioTrackInfo);
                        } else {
                            if (MimeTypes.isText(format.sampleMimeType)) {
                               // Text tracks get no rate suffix, only the MIME type and the
                               // description.
                               trackName = format.sampleMimeType + ", " +  FormatUtils.describe(format);
                                TrackInfoBean trackInfoBean = new TrackInfoBean();
                                trackInfoBean.type = "TEXT";
                                trackInfoBean.name = trackName;
                                trackInfoBean.language = "";
                                trackInfoBean.trackId = t;
                                trackInfoBean.subSelected = (subtitleTrackId != null && !subtitleTrackId.isEmpty() && subtitleTrackId.equals(format.id));
                                trackInfoBean.trackGroupId = g;
                                trackInfoBean.renderId = i;
                                mTrackInfo.addTrackList(trackInfoBean);
                            }
                        }
                     }
                 }

            }
        }
        return mTrackInfo;
    }

    @Override
    public final void onCues(List<Cue> cues){
        super.onCues(cues);
        // Non-empty cues replace what the shared subtitle view shows and make it visible, while an
        // empty list hides it.
        if (!cues.isEmpty()){
            LivePlayActivity.subtitleView.setCues(cues);
            LivePlayActivity.subtitleView.setVisibility(View.VISIBLE);
        }else {
            LivePlayActivity.subtitleView.setVisibility(View.GONE);
        }
    }

    // 应该是视频尺寸
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        // Rebuilding here keeps the track list current when a new video format arrives.
        // mPlayerEventListener must be a BaseVideoView, or the cast throws.
        TrackInfo mTrackInfo = getTrackInfo();
        // 设置TrackInfo
        ((BaseVideoView) mPlayerEventListener).mTrackInfo = mTrackInfo;
    }


    @OptIn(markerClass = UnstableApi.class)
    public void setOnTimedTextListener(Player.Listener listener) {
        // The listener is added to the underlying player, so it receives all of that player's
        // events, not only text cues.
        mMediaPlayer.addListener(listener);
    }

}
