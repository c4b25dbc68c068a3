/*
 * Builds tag-style TextViews inside a FlowLayout for two kinds of list, episodes and play sources,
 * and keeps one tag highlighted. Each build clears the layout first, so the children match the
 * current list, and each tag reports its index to the bound click listener. The cursor adapter
 * then restyles the existing children in place, so it relies on a builder having filled the layout
 * with TextViews.
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.nex3z.flowlayout.FlowLayout;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.detail.listener.OnFLowLayoutItemClickListener;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.List;

public class FlowlayoutBindingAdapter {
    @BindingAdapter(value = {"app:flowData", "app:onItemClickListener"}, requireAll = false)
    public static void setFlowData(FlowLayout flowLayout, List<Eposed> flowData, OnFLowLayoutItemClickListener onItemClickListener) {
        // Clearing first keeps a rebind from appending a second copy of every tag.
        flowLayout.removeAllViews();
        // The list must be non-null, since size is called without a check. Each entry becomes one
        // tag.
        for (int i = 0; i < flowData.size(); i++) {
            TextView textView = new TextView(flowLayout.getContext());
            textView.setText(flowData.get(i).content);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // Padding is given in dp and converted to pixels, 16 dp left and right and 8 dp top
            // and bottom, so tags keep the same size on every screen density. The cast drops any
            // fractional pixel.
            textView.setPadding((int)UIUtils.dpToPx(16f), (int)UIUtils.dpToPx(8f), (int)UIUtils.dpToPx(16f), (int)UIUtils.dpToPx(8f));
            // An episode with isPlay set gets the selected background, white text and selected
            // state. Every other episode gets the unselected background and the master_text color.
            if (flowData.get(i).isPlay){
                textView.setBackgroundResource(R.drawable.filter_selected);
                textView.setTextColor(Color.WHITE);
                textView.setSelected(true);
            }else{
                textView.setBackgroundResource(R.drawable.filter_unselected);
                textView.setTextColor(MyApplication.getInstance().getColor(R.color.master_text));
                textView.setSelected(false);
            }

            // Copies the loop index into an effectively final local so the anonymous listener can
            // capture it; a click on the third tag reports 2. The listener is called without a
            // null check, so a click needs app:onItemClickListener to be set.
            int position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
            flowLayout.addView(textView);
        }
    }

    /**
     * Labels each source with its name and count; for example, a source named A with a count of 12
     * shows A(12). The first tag is always styled as selected when the list is built.
     */
    @BindingAdapter(value = {"app:videoSourceFlowData", "app:onSourceFLowItemClickListener"}, requireAll = false)
    public static void setVideoSourceFlowData(FlowLayout flowLayout, List<PlaySource> flowData, OnFLowLayoutItemClickListener onSourceFLowItemClickListener) {
        flowLayout.removeAllViews();
        for (int i = 0; i < flowData.size(); i++) {
            TextView textView = new TextView(flowLayout.getContext());
            PlaySource playSource = flowData.get(i);
            textView.setText(playSource.getName()+"("+playSource.getCount()+")");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            textView.setGravity(Gravity.CENTER);
            if (i == 0){
                textView.setBackgroundResource(R.drawable.filter_selected);
                textView.setTextColor(Color.WHITE);
                textView.setSelected(true);
            }else{
                textView.setBackgroundResource(R.drawable.filter_unselected);
                textView.setTextColor(MyApplication.getInstance().getColor(R.color.master_text));
                textView.setSelected(false);
            }

            int position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSourceFLowItemClickListener.onItemClick(position);
                }
            });
            flowLayout.addView(textView);
        }
    }

    @BindingAdapter(value = {"app:cursor"}, requireAll = false)
    public static void updateVideoSourceFlowSelectIndex(FlowLayout flowLayout, int cursor) {
        for (int i =0;i<flowLayout.getChildCount(); i++){
            TextView textView = (TextView) flowLayout.getChildAt(i);
            if (i == cursor) {
                textView.setBackgroundResource(R.drawable.filter_selected);
                textView.setTextColor(Color.WHITE);
                textView.setSelected(true);
            }else{
                textView.setBackgroundResource(R.drawable.filter_unselected);
                textView.setTextColor(MyApplication.getInstance().getColor(R.color.master_text));
                textView.setSelected(false);
            }
        }
    }
}
