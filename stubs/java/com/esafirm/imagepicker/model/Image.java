// Stand-in for com.esafirm.imagepicker.model.Image (esafirm image picker, not served): a picked image
// as a local file.
package com.esafirm.imagepicker.model;

public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
