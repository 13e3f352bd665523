/*
 * Gson fills url and filename from a finished process's "output" object. ConvertingFilesFrag
 * passes them to DownloadService as the file to fetch and the name to save it under.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The converted file of a finished process. Every field is null until set.
 */
public class Output {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("filename")
    private String filename;

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }
}
