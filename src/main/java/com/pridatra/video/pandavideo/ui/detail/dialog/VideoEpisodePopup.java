/*
 * Shows a side popup listing episodes, with one tab and one ViewPager2 page per play source, each
 * page an EposedListFragment built from that source's episodes. Selecting a tab records the
 * matching source in selectSource. An episode click clears the play flags of that source,
 * refreshes every page and hands the episode and source to the listener. Touching the popup's main
 * layout starts or restarts a 2.5-second timer; its task sends a message to the handler, which
 * dismisses the popup on the handler's thread. setSelectSource and setPlayNum act after a 1-second
 * delay, and dismiss stops the timer.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;
import com.pridatra.video.pandavideo.ui.view.player.fragment.EposedListFragment;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoEpisodePopup extends PopupWindow {
    private Context mC;
    private TabLayout sourceTab;
    private ViewPager2 viewPager2;
    private LayoutInflater inflater;
    private View contentView;
    private LinearLayout main;
    private List<PlaySource> playSourceList;
    private PlaySource selectSource;
    private int playNum = 0;
    /**
     * Receives episode clicks; while null, clicks are ignored and play flags are left as they are.
     */
    private EpisodeClickListener episondeClickListener;

    /**
     * The pending auto-dismiss task and its Timer; both are replaced on every restart and
     * cancelled on dismiss.
     */
    protected DismissTimerTask mDismissTimerTask;
    private Timer mDismissTimer;
    /**
     * Holds one EposedListFragment per play source, in the same order, so index i here matches
     * index i in playSourceList.
     */
    List<Fragment> fragments =new ArrayList<>();
    public VideoEpisodePopup(Context context, List<PlaySource> playSourceList) {
        super(context);
        this.mC = context;
        this.playSourceList = playSourceList;
        inflater = (LayoutInflater) context.getSystemService(mC.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_video_episode, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the height and takes 60% of the screen width, e.g. 1080 px gives 648 px.
        setWidth((int)(UIUtils.getScreenWidth(mC)*0.6));
        //点击外部popueWindow消失
        setOutsideTouchable(true);
        //此处不需要设置任何背景
        setBackgroundDrawable(new BitmapDrawable());
        main = contentView.findViewById(R.id.video_main);
        sourceTab = contentView.findViewById(R.id.source_tab);
        viewPager2 =  (ViewPager2)contentView.findViewById(R.id.viewpager);
        // Builds the pages in list order so that the tab, page and fragment for a source all share
        // one position.
        for (PlaySource source : playSourceList) {
            EposedListFragment fragment = EposedListFragment.newInstance(source.getEposedList());
            fragment.setCallBack(new EposedListFragment.CallBack() {
                @Override
                public void onEposedClick(Eposed eposed, int i) {
                    if (episondeClickListener != null) {
                        // Play flags are cleared and all lists refreshed before the listener runs,
                        // and the listener gets the source of the selected tab.
                        clearEposedPlayState();
                        episondeClickListener.onEpisodeClickListener(eposed, i, selectSource);
                    }
                }
            });
            fragments.add(fragment);
        }
        // The adapter needs an activity, so the popup has to be built with an AppCompatActivity as
        // its context.
        CommonPageAdapter pageAdapter = new CommonPageAdapter((AppCompatActivity) context, fragments);
        viewPager2.setAdapter(pageAdapter);
        //TabLayoutMediator需要和TabLayout以及ViewPager配合着实现TabLayout的滑动
        TabLayoutMediator mediator = new TabLayoutMediator(sourceTab,
                viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                PlaySource playSource = playSourceList.get(position);
                // The tab label is the source name followed by its count in parentheses, e.g. name
                // "S1" with count 24 gives "S1(24)".
                tab.setText(playSource.getName() + "(" + playSource.getCount() + ")");
            }
        });
        //TabLayoutMediator配置好后,一定要attach(),否则导致TabLayout无法绘制和策略无法实现
        mediator.attach();
        sourceTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps selectSource in step with the visible tab, which the click callback,
                // setPlayNum and clearEposedPlayState all read.
                selectSource = playSourceList.get(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch pushes the auto-dismiss back by another 2.5 seconds; returning false
                // lets the touch still reach child views.
                startDismissTimer();
                return false;
            }
        });
    }

    public EpisodeClickListener getEpisondeClickListener() {
        return episondeClickListener;
    }

    public void setEpisondeClickListener(EpisodeClickListener episondeClickListener) {
        this.episondeClickListener = episondeClickListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the timer so that an earlier schedule cannot dismiss the popup again after it has
        // closed.
        cancelDismissTimer();
    }

    public void setSelectSource(PlaySource playSource){
        this.selectSource=playSource;
        // indexOf uses equals to find the tab position, e.g. source B in [A, B, C] selects tab 1.
        int index =playSourceList.indexOf(playSource);
        sourceTab.selectTab(sourceTab.getTabAt(index));
        //延时重置播放状态
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clearEposedPlayState();
            }
        },1000);
    }
   public void setPlayNum(int playNum){
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               // Updates only the fragment whose index matches selectSource, and only when that
               // source is found in the list.
               if(playSourceList.indexOf(selectSource)>=0){
                   EposedListFragment fragment = (EposedListFragment)fragments.get(playSourceList.indexOf(selectSource));
                   fragment.setPlayNum(playNum);
               }
           }
       },1000);
   }
    private static final int  COMPLETED = 0;
    /**
     * The handler is bound to the looper of the thread that builds the popup and closes it when a
     * COMPLETED message arrives.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == COMPLETED){
                dismiss();
            }
        }
    };

    public void startDismissTimer() {
        // A cancelled Timer cannot take new tasks, so any old one is cancelled and a new Timer and
        // task are made each time.
        cancelDismissTimer();
        mDismissTimer = new Timer();
        mDismissTimerTask = new DismissTimerTask();
        mDismissTimer.schedule(mDismissTimerTask, 2500);
    }
    public void cancelDismissTimer() {
        if (mDismissTimer != null) {
            mDismissTimer.cancel();
        }
        if (mDismissTimerTask != null) {
            mDismissTimerTask.cancel();
        }
    }
    public class DismissTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's own thread, so it sends a message instead of calling dismiss
            // directly.
            Message m = new Message();
            m.what=COMPLETED;
            handler.sendMessage(m);
        }

    }

    /**
     * 重置当前源的播放状态
     */
    private void clearEposedPlayState(){
        // Expects selectSource to be set; with no episodes it returns before any list is
        // refreshed.
        if(selectSource.getEposedList()==null||selectSource.getEposedList().isEmpty()){
            return;
        }
        for(Eposed eposed :selectSource.getEposedList()){
            eposed.isPlay = false;
        }
        //刷新所有源的剧集列表
        for(int i =0;i<playSourceList.size();i++){
            ((EposedListFragment)fragments.get(i)).updateData(playSourceList.get(i).getEposedList());
        }
    }

    /**
     * Receives the clicked episode, its position in the list and the source it came from.
     */
    public interface EpisodeClickListener {
        void onEpisodeClickListener(Eposed eposed, int position, PlaySource playSource);
    }
}
