/*
 * Holds the announcement bound to the announcement dialog's layout, starting as an empty
 * Announcement until the dialog sets one.
 */
package com.pridatra.video.pandavideo.ui.home.dialog.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.Announcement;

public class AnnouncementViewModel extends BaseViewModel {

    public final State<Announcement> announcement = new State<>(new Announcement());
}
