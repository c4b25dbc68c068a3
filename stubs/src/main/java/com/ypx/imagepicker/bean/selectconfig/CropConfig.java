// Stand-in for ypx ImagePicker (com.ypx.imagepicker): crop settings. The ratio and the DCIM flag
// shape the saved file; the frame settings (margin, circle, style, gap colour) belong to the crop
// screen, which this stand-in does not have (it crops the centre), so they are only kept.
package com.ypx.imagepicker.bean.selectconfig;

import android.graphics.Rect;

public class CropConfig {
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private int cropRectMargin;
    private boolean saveInDCIM;
    private boolean circle;
    private int cropStyle;
    private int cropGapBackgroundColor;
    private Rect cropRestoreInfo;

    public void setCropRestoreInfo(Rect cropRestoreInfo) {
        this.cropRestoreInfo = cropRestoreInfo;
    }

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }

    public void setCropRectMargin(int margin) {
        cropRectMargin = margin;
    }

    public void saveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }

    public boolean isSaveInDCIM() {
        return saveInDCIM;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropStyle(int cropStyle) {
        this.cropStyle = cropStyle;
    }

    public void setCropGapBackgroundColor(int color) {
        cropGapBackgroundColor = color;
    }
}
