/*
 * Holds a second set of conversion settings as a Gson-mapped bean, with each private field bound
 * to one JSON key and a plain getter and setter pair with no checks. Only resizemode is a String.
 * The other seven fields are Object, so their runtime type follows the JSON value: a rotate of 90
 * arrives as the Double 90.0.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Options {

    @Expose
    @SerializedName("command")
    private Object command;

    @Expose
    @SerializedName("density")
    private Object density;

    @Expose
    @SerializedName("grayscale")
    private Object grayscale;

    @Expose
    @SerializedName("resize")
    private Object resize;

    /**
     * The key resizeenlarge has no underscore, so the field name matches it exactly, unlike
     * strip_metatags below.
     */
    @Expose
    @SerializedName("resizeenlarge")
    private Object resizeenlarge;

    @Expose
    @SerializedName("resizemode")
    private String resizemode;

    @Expose
    @SerializedName("rotate")
    private Object rotate;

    /**
     * Uses the same JSON key as the stripMetatags field of Converteroptions but is a separate
     * field; setting one never changes the other.
     */
    @Expose
    @SerializedName("strip_metatags")
    private Object stripMetatags;

    public Object getCommand() {
        return command;
    }

    public void setCommand(Object command) {
        this.command = command;
    }

    public Object getDensity() {
        return density;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public Object getGrayscale() {
        return grayscale;
    }

    public void setGrayscale(Object grayscale) {
        this.grayscale = grayscale;
    }

    public Object getResize() {
        return resize;
    }

    public void setResize(Object resize) {
        this.resize = resize;
    }

    public Object getResizeenlarge() {
        return resizeenlarge;
    }

    public void setResizeenlarge(Object resizeenlarge) {
        this.resizeenlarge = resizeenlarge;
    }

    public String getResizemode() {
        return resizemode;
    }

    public void setResizemode(String resizemode) {
        this.resizemode = resizemode;
    }

    public Object getRotate() {
        return rotate;
    }

    public void setRotate(Object rotate) {
        this.rotate = rotate;
    }

    public Object getStripMetatags() {
        return stripMetatags;
    }

    public void setStripMetatags(Object stripMetatags) {
        this.stripMetatags = stripMetatags;
    }
}
