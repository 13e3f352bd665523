/*
 * Holds the JSON reply for a newly started job. It has id, url, step and message strings, Integer
 * expire, percent and starttime, and nested Input, Output and Upload objects, all bound by Gson
 * through @SerializedName. Getters and setters only read or replace each field.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Starting {

    @Expose
    @SerializedName("expire")
    private Integer expire;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("input")
    private Input input;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("output")
    private Output output;

    /**
     * Unlike in Process, percent here is a boxed Integer. A missing key gives null rather than 0.
     * A value with a nonzero fraction, such as 12.5, cannot be read into it, so Gson throws while
     * parsing the reply.
     */
    @Expose
    @SerializedName("percent")
    private Integer percent;

    @Expose
    @SerializedName("starttime")
    private Integer starttime;

    @Expose
    @SerializedName("step")
    private String step;

    /**
     * Among these classes only Starting has an upload field. It stays null when the reply has no
     * upload object.
     */
    @Expose
    @SerializedName("upload")
    private Upload upload;

    @Expose
    @SerializedName("url")
    private String url;

    public Integer getExpire() {
        return expire;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Input getInput() {
        return input;
    }

    public void setInput(Input input) {
        this.input = input;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public Integer getStarttime() {
        return starttime;
    }

    public void setStarttime(Integer starttime) {
        this.starttime = starttime;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public Upload getUpload() {
        return upload;
    }

    public void setUpload(Upload upload) {
        this.upload = upload;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
