package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.a.a.a_2;
import com.google.a.a.c;

/**
 * Plain holder of conversion settings. Every field starts null and keeps whatever its setter was
 * last given, with no validation or copying.
 */
public class Converteroptions {

    /**
     * Most fields are typed Object, so any value can be stored. Code reading one must check its
     * runtime type before casting, or a ClassCastException follows.
     */
    @a_2
    @c(a = "audio_all_streams")
    private Object audioAllStreams;

    /**
     * Only the bitrate and codec fields are String. Changing any field's type changes the
     * signature of its getter and setter for every caller.
     */
    @a_2
    @c(a = "audio_bitrate")
    private String audioBitrate;

    @a_2
    @c(a = "audio_channels")
    private Object audioChannels;

    @a_2
    @c(a = "audio_codec")
    private String audioCodec;

    @a_2
    @c(a = "audio_frequency")
    private Object audioFrequency;

    @a_2
    @c(a = "audio_normalize")
    private Object audioNormalize;

    @a_2
    @c(a = "command")
    private Object command;

    @a_2
    @c(a = "strip_metatags")
    private Object stripMetatags;

    @a_2
    @c(a = "subtitles_ass")
    private Object subtitlesAss;

    @a_2
    @c(a = "subtitles_copy")
    private Object subtitlesCopy;

    @a_2
    @c(a = "subtitles_srt")
    private Object subtitlesSrt;

    @a_2
    @c(a = "thumbnail_count")
    private Object thumbnailCount;

    @a_2
    @c(a = "thumbnail_format")
    private Object thumbnailFormat;

    @a_2
    @c(a = "thumbnail_size")
    private Object thumbnailSize;

    /**
     * trimFrom and trimTo are set independently. Nothing here checks that both are present or that
     * one comes before the other.
     */
    @a_2
    @c(a = "trim_from")
    private Object trimFrom;

    @a_2
    @c(a = "trim_to")
    private Object trimTo;

    @a_2
    @c(a = "video_bitrate")
    private String videoBitrate;

    @a_2
    @c(a = "video_codec")
    private String videoCodec;

    @a_2
    @c(a = "video_fps")
    private Object videoFps;

    @a_2
    @c(a = "video_ratio")
    private Object videoRatio;

    @a_2
    @c(a = "video_resolution")
    private Object videoResolution;

    @a_2
    @c(a = "video_transpose")
    private Object videoTranspose;

    /**
     * Getters return the stored reference itself, so changing a returned object changes this
     * instance's state.
     */
    public Object getAudioAllStreams() {
        return audioAllStreams;
    }

    public void setAudioAllStreams(Object audioAllStreams) {
        this.audioAllStreams = audioAllStreams;
    }

    public String getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(String audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public Object getAudioChannels() {
        return audioChannels;
    }

    public void setAudioChannels(Object audioChannels) {
        this.audioChannels = audioChannels;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public Object getAudioFrequency() {
        return audioFrequency;
    }

    public void setAudioFrequency(Object audioFrequency) {
        this.audioFrequency = audioFrequency;
    }

    public Object getAudioNormalize() {
        return audioNormalize;
    }

    public void setAudioNormalize(Object audioNormalize) {
        this.audioNormalize = audioNormalize;
    }

    public Object getCommand() {
        return command;
    }

    public void setCommand(Object command) {
        this.command = command;
    }

    public Object getStripMetatags() {
        return stripMetatags;
    }

    public void setStripMetatags(Object stripMetatags) {
        this.stripMetatags = stripMetatags;
    }

    public Object getSubtitlesAss() {
        return subtitlesAss;
    }

    public void setSubtitlesAss(Object subtitlesAss) {
        this.subtitlesAss = subtitlesAss;
    }

    public Object getSubtitlesCopy() {
        return subtitlesCopy;
    }

    public void setSubtitlesCopy(Object subtitlesCopy) {
        this.subtitlesCopy = subtitlesCopy;
    }

    public Object getSubtitlesSrt() {
        return subtitlesSrt;
    }

    public void setSubtitlesSrt(Object subtitlesSrt) {
        this.subtitlesSrt = subtitlesSrt;
    }

    public Object getThumbnailCount() {
        return thumbnailCount;
    }

    public void setThumbnailCount(Object thumbnailCount) {
        this.thumbnailCount = thumbnailCount;
    }

    public Object getThumbnailFormat() {
        return thumbnailFormat;
    }

    public void setThumbnailFormat(Object thumbnailFormat) {
        this.thumbnailFormat = thumbnailFormat;
    }

    public Object getThumbnailSize() {
        return thumbnailSize;
    }

    public void setThumbnailSize(Object thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
    }

    public Object getTrimFrom() {
        return trimFrom;
    }

    public void setTrimFrom(Object trimFrom) {
        this.trimFrom = trimFrom;
    }

    public Object getTrimTo() {
        return trimTo;
    }

    public void setTrimTo(Object trimTo) {
        this.trimTo = trimTo;
    }

    public String getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(String videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public Object getVideoFps() {
        return videoFps;
    }

    public void setVideoFps(Object videoFps) {
        this.videoFps = videoFps;
    }

    public Object getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(Object videoRatio) {
        this.videoRatio = videoRatio;
    }

    public Object getVideoResolution() {
        return videoResolution;
    }

    public void setVideoResolution(Object videoResolution) {
        this.videoResolution = videoResolution;
    }

    public Object getVideoTranspose() {
        return videoTranspose;
    }

    public void setVideoTranspose(Object videoTranspose) {
        this.videoTranspose = videoTranspose;
    }


}
