/*
 * Opens TopicDetailActivity with a topic id the server does not know, and again with no id at all.
 * For the unknown topic, the server's refusal appears as a toast and the StateLayout keeps its
 * progress bar with no list. The request counter is shared across both launches, so it stays at
 * one.
 */
package com.pridatra.video.pandavideo.topic;

import static com.pridatra.video.pandavideo.ScreenViews.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.topic.TopicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest extends AppTestBase {

    /** Topic detail: an unknown topic shows the server's refusal; no id sends no request. */
    @Test
    public void topicDetailRefusalAndMissingId() {
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("topic_id", 99);
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, unknown).setup().get();
        await();
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
        StateLayout state = ScreenViews.all(detail.getWindow().getDecorView(), StateLayout.class).get(0);
        // Exactly one ProgressBar and no RecyclerView in the StateLayout: the refusal leaves the
        // loading state in place.
        assertEquals(1, ScreenViews.all(state, ProgressBar.class).size());
        assertTrue(ScreenViews.all(state, RecyclerView.class).isEmpty());

        Robolectric.buildActivity(TopicDetailActivity.class).setup();
        await();
        // The count is 1 from the id 99 launch alone; a request from the launch without an id
        // would make it 2.
        assertEquals(1, server.requestCount("api/v1/topic/detail"));
    }
}
