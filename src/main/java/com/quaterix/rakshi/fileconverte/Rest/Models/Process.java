/*
 * Holds the state of one conversion job as returned in JSON: id, group, step, message and url;
 * Integer start, end, expire and minutes values; a float progress value; and nested Converter,
 * Input and Output objects from this package. Gson builds the nested objects recursively from the
 * matching keys. Each accessor only reads or replaces its field. Starting carries the same id,
 * step, percent, starttime and expire keys, but percent has a different type there.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Process {

    @Expose
    @SerializedName("converter")
    private Converter converter;

    /**
     * endtime, expire, minutes and starttime are boxed Integer, so they stay null when the key is
     * missing, and unboxing them in arithmetic then throws NullPointerException. A JSON value
     * outside the int range, or one with a nonzero fraction, makes Gson fail to parse.
     */
    @Expose
    @SerializedName("endtime")
    private Integer endtime;

    @Expose
    @SerializedName("expire")
    private Integer expire;

    @Expose
    @SerializedName("group")
    private String group;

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
    @SerializedName("minutes")
    private Integer minutes;

    @Expose
    @SerializedName("output")
    private Output output;

    /**
     * percent is a primitive float, so a missing or null key leaves 0.0 rather than null, and a 0
     * cannot be told apart from an absent value. A fractional value such as 37.5 is kept as is.
     */
    @Expose
    @SerializedName("percent")
    private float percent;

    @Expose
    @SerializedName("starttime")
    private Integer starttime;

    @Expose
    @SerializedName("step")
    private String step;

    @Expose
    @SerializedName("url")
    private String url;

    public Converter getConverter() {
        return converter;
    }

    public void setConverter(Converter converter) {
        this.converter = converter;
    }

    public Integer getEndtime() {
        return endtime;
    }

    public void setEndtime(Integer endtime) {
        this.endtime = endtime;
    }

    public Integer getExpire() {
        return expire;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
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

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
