/*
 * Bundles the input, outputformat and mode strings for a request body, and Gson uses the field
 * names as the JSON keys.
 */
package com.quaterix.rakshi.fileconverte.Rest.Models;

public class ProessBody {
    private String input;

    private String outputformat;

    private String mode;

    public ProessBody(String input, String outputformat, String mode) {
        this.input = input;
        this.outputformat = outputformat;
        this.mode = mode;
    }


}
