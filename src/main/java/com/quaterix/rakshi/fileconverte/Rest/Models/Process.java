package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.a.a.a_2;
import com.google.a.a.c;

/**
 * Reference fields stay null until set; only percent has a non-null default.
 */
public class Process {

    @a_2
    @c(a = "converter")
    private Converter converter;

    /**
     * The time, expire and minutes fields are Integer, not int, so their getters may return null.
     * Unboxing a null into an int throws NullPointerException.
     */
    @a_2
    @c(a = "endtime")
    private Integer endtime;

    @a_2
    @c(a = "expire")
    private Integer expire;

    @a_2
    @c(a = "group")
    private String group;

    @a_2
    @c(a = "id")
    private String id;

    @a_2
    @c(a = "input")
    private Input input;

    @a_2
    @c(a = "message")
    private String message;

    @a_2
    @c(a = "minutes")
    private Integer minutes;

    @a_2
    @c(a = "output")
    private Output output;

    /**
     * percent is a primitive float, so an unset value reads as 0.0 rather than null, and a missing
     * value cannot be told apart from zero progress. Starting uses Integer for the same name.
     */
    @a_2
    @c(a = "percent")
    private float percent;

    @a_2
    @c(a = "starttime")
    private Integer starttime;

    @a_2
    @c(a = "step")
    private String step;

    @a_2
    @c(a = "url")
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
