/*
 * Gson fills url from a started process's "upload" object; ConvertingFilesFrag posts the picked
 * file there.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the file to convert is sent. url is null until set.
 */
public class Upload {

    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
