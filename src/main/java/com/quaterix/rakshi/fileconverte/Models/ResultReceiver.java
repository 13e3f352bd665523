/*
 * Pairs an input string with an output string. The constructor sets both together, and each can
 * later be replaced on its own through its setter.
 */
package com.quaterix.rakshi.fileconverte.Models;

public class ResultReceiver {
    private String input_item;
    private String output_item;

    public ResultReceiver(String input_item, String output_item) {
        this.input_item = input_item;
        this.output_item = output_item;
    }

    public String getInput_item() {
        return input_item;
    }

    public String getOutput_item() {
        return output_item;
    }

    public void setInput_item(String input_item) {
        this.input_item = input_item;
    }

    public void setOutput_item(String output_item) {
        this.output_item = output_item;
    }
}
