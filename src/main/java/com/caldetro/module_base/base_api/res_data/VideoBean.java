/*
 * Holds five private String fields describing a video, each with a plain getter and setter, and
 * implements MultiItemEntity so a multi-type list adapter can ask it for its item type.
 */
package com.caldetro.module_base.base_api.res_data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoBean implements MultiItemEntity {
    private String videoUrl;
    private String videodesc;
    private String videoimg;
    private String videotitle;
    private String videoGif;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideodesc() {
        return videodesc;
    }

    public void setVideodesc(String videodesc) {
        this.videodesc = videodesc;
    }

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getVideoGif() {
        return videoGif;
    }

    public void setVideoGif(String videoGif) {
        this.videoGif = videoGif;
    }

    @Override
    public int getItemType() {
        // Returns the constant 2 whatever the fields hold; LvZhiBean also returns 2 when its
        // envelopePic is non-empty, so the two share an item type when mixed in one list.
        return 2;
    }
}
