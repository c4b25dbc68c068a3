/*
 * View model holding one text value as observable state, starting empty.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;

public class JianJieViewModel extends BaseViewModel {

    public final State<String> jianjie = new State<>("");

}
