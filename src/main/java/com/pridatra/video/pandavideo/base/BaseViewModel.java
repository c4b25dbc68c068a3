/*
 * Base view model with a page-state integer that starts at 1 and two animation-finished flags that
 * start true.
 */
package com.pridatra.video.pandavideo.base;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class BaseViewModel extends ViewModel {
    public final State<Integer> stateLayoutState = new State<>(1);

    public final State<Boolean> isFinishRefresh = new State<>(true);//控制刷新动画是否结束
    public final State<Boolean> isFinishLoadMore = new State<>(true);//控制更多动画是否结束
}
