package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.a.a.a_2;
import com.google.a.a.c;

/**
 * Every field is null until set. converteroptions holds a nested Converteroptions object rather
 * than a flat value like the others.
 */
public class OutputFormat {

    @a_2
    @c(a = "converter")
    private String converter;

    @a_2
    @c(a = "converteroptions")
    private Converteroptions converteroptions;

    @a_2
    @c(a = "group")
    private String group;

    @a_2
    @c(a = "inputformat")
    private String inputformat;

    /**
     * maxtime is Object, unlike the neighbouring String fields, so its runtime type must be
     * checked before use.
     */
    @a_2
    @c(a = "maxtime")
    private Object maxtime;

    @a_2
    @c(a = "mode")
    private String mode;

    @a_2
    @c(a = "note")
    private String note;

    @a_2
    @c(a = "outputformat")
    private String outputformat;

    @a_2
    @c(a = "postid")
    private String postid;

    @a_2
    @c(a = "shortnote")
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

    /**
     * Stores the given reference, so later changes to that Converteroptions show through this
     * object. Passing null clears it.
     */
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
