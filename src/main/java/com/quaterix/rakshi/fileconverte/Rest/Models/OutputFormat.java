/*
 * Describes one conversion target read from JSON: String fields for converter, group, input and
 * output format, mode, notes and post id, an Object for maxtime, and a nested Converteroptions
 * object. Gson fills the nested object recursively when the converteroptions key holds a JSON
 * object, so this target's settings are read through getConverteroptions(). Accessors only get or
 * replace their fields.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutputFormat {

    @Expose
    @SerializedName("converter")
    private String converter;

    /**
     * This field is null when the JSON has no converteroptions key or holds null there, so callers
     * must test it before reading settings. A non-object value here, such as a string, makes Gson
     * fail to parse the whole OutputFormat.
     */
    @Expose
    @SerializedName("converteroptions")
    private Converteroptions converteroptions;

    @Expose
    @SerializedName("group")
    private String group;

    @Expose
    @SerializedName("inputformat")
    private String inputformat;

    /**
     * Typed Object, so a numeric maxtime such as 1200 is read as the Double 1200.0, and a string
     * value stays a String.
     */
    @Expose
    @SerializedName("maxtime")
    private Object maxtime;

    @Expose
    @SerializedName("mode")
    private String mode;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("outputformat")
    private String outputformat;

    @Expose
    @SerializedName("postid")
    private String postid;

    @Expose
    @SerializedName("shortnote")
    private String shortnote;

    public String getConverter() {
        return converter;
    }

    public void setConverter(String converter) {
        this.converter = converter;
    }

    public Converteroptions getConverteroptions() {
        return converteroptions;
    }

    public void setConverteroptions(Converteroptions converteroptions) {
        this.converteroptions = converteroptions;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getInputformat() {
        return inputformat;
    }

    public void setInputformat(String inputformat) {
        this.inputformat = inputformat;
    }

    public Object getMaxtime() {
        return maxtime;
    }

    public void setMaxtime(Object maxtime) {
        this.maxtime = maxtime;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOutputformat() {
        return outputformat;
    }

    public void setOutputformat(String outputformat) {
        this.outputformat = outputformat;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getShortnote() {
        return shortnote;
    }

    public void setShortnote(String shortnote) {
        this.shortnote = shortnote;
    }
}
