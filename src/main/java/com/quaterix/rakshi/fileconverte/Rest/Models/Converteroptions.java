/*
 * Carries the conversion settings of one output format as a Gson-mapped bean. Each private field
 * is bound to one snake_case JSON key through @SerializedName, and each getter and setter only
 * reads or replaces that field, with no checks or conversion. An instance is filled when Gson
 * parses a JSON object holding these keys, and it is reached through
 * OutputFormat.getConverteroptions(). Keys missing from the JSON leave their field null. Only the
 * two bitrate and two codec fields are String; the rest are Object, so they accept whatever JSON
 * type arrives.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Converteroptions {

    @Expose
    @SerializedName("audio_all_streams")
    private Object audioAllStreams;

    /**
     * A String field also accepts a JSON number or boolean, which Gson reads as its text: a
     * bitrate of 128 is stored as "128", and true is stored as "true".
     */
    @Expose
    @SerializedName("audio_bitrate")
    private String audioBitrate;

    /**
     * Object fields get Gson's default mapping of the JSON value. A number such as 2 arrives as
     * the Double 2.0, text as String, true or false as Boolean, an array as a List and a nested
     * object as a Map. Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("audio_channels")
    private Object audioChannels;

    @Expose
    @SerializedName("audio_codec")
    private String audioCodec;

    @Expose
    @SerializedName("audio_frequency")
    private Object audioFrequency;

    @Expose
    @SerializedName("audio_normalize")
    private Object audioNormalize;

    @Expose
    @SerializedName("command")
    private Object command;

    @Expose
    @SerializedName("strip_metatags")
    private Object stripMetatags;

    @Expose
    @SerializedName("subtitles_ass")
    private Object subtitlesAss;

    @Expose
    @SerializedName("subtitles_copy")
    private Object subtitlesCopy;

    @Expose
    @SerializedName("subtitles_srt")
    private Object subtitlesSrt;

    @Expose
    @SerializedName("thumbnail_count")
    private Object thumbnailCount;

    @Expose
    @SerializedName("thumbnail_format")
    private Object thumbnailFormat;

    @Expose
    @SerializedName("thumbnail_size")
    private Object thumbnailSize;

    /**
     * trim_from and trim_to are two independent fields. Nothing here checks that both are set or
     * in what order, so a start later than the end is stored as given.
     */
    @Expose
    @SerializedName("trim_from")
    private Object trimFrom;

    @Expose
    @SerializedName("trim_to")
    private Object trimTo;

    @Expose
    @SerializedName("video_bitrate")
    private String videoBitrate;

    @Expose
    @SerializedName("video_codec")
    private String videoCodec;

    @Expose
    @SerializedName("video_fps")
    private Object videoFps;

    @Expose
    @SerializedName("video_ratio")
    private Object videoRatio;

    @Expose
    @SerializedName("video_resolution")
    private Object videoResolution;

    @Expose
    @SerializedName("video_transpose")
    private Object videoTranspose;

    /**
     * Getters return the stored reference itself. A Map or List held in an Object field can
     * therefore be changed in place by the caller, and the change is seen through this instance.
     */
    public Object getAudioAllStreams() {
        return audioAllStreams;
    }

    /**
     * Setters replace the field without validation. On serialization the value is written under
     * the same snake_case key, and by Gson's default a null field is left out of the output.
     */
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
