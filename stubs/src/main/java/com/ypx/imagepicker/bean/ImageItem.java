// Stand-in for ypx ImagePicker (com.ypx.imagepicker): a picked image and its cropped file.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    // The stand-in reads images through a content URI or the camera, so path stays null.
    private String path;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
