/*
 * View model holding the found cast devices as observable state; the list starts out null.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class CastSearchDeviceViewModel extends BaseViewModel {
    public final State<List<Device>> castDeviceList = new State<>(null);
}
