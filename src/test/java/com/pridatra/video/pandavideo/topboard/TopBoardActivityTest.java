/*
 * Opens TopBoardActivity once per board type id and checks that each shows its board title. For id
 * 69 only, it also checks the ranked list in detail. Views are reached by fixed child indexes from
 * the content root, so the test follows the layout's nesting, with the list as the root's second
 * child. The server is given extra videos through addVideos before any board is built.
 */
package com.pridatra.video.pandavideo.topboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TopBoardActivityTest extends AppTestBase {

    /** Each board is titled by its type; the drama board is ranked by hits, top three marked, a row opens the detail. */
    @Test
    public void boardsShowTitleAndRankedListThatOpensDetail() {
        server.addVideos(70, 2);
        // ids and titles are parallel arrays: ids[i] must open the board titled titles[i].
        int[] ids = {52, 69, 77, 75};
        String[] titles = {"电影排行榜", "电视剧排行榜", "综艺排行榜", "动漫排行榜"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopBoardActivity.class).putExtra("type_id", ids[i]);
            TopBoardActivity activity = Robolectric.buildActivity(TopBoardActivity.class, intent).setup().get();
            settle();
            // root is the inflated layout; the child at index 0 of its child at index 0 holds the
            // title as its second child.
            ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getChildAt(1);
            assertEquals(titles[i], title.getText().toString());
            // Only board 69 has its list checked; the others stop after the title.
            if (ids[i] != 69) {
                continue;
            }
            RecyclerView list = (RecyclerView) root.getChildAt(1);
            // Waits up to 50 settle() rounds for rows to load, and the count check below fails if
            // none arrive.
            for (int k = 0; k < 50 && list.getAdapter().getItemCount() == 0; k++) {
                settle();
            }
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            String[] names = {"长河人家", "长河人家 2", "长河人家 3", "雾港谜案", "夏日回声"};
            assertEquals(names.length, list.getAdapter().getItemCount());
            for (int row = 0; row < names.length; row++) {
                View item = list.getChildAt(row);
                TextView sort = item.findViewById(R.id.tv_sort);
                assertEquals(String.valueOf(row + 1), sort.getText().toString());
                // The rank text is the row index plus one, so row 0 shows 1; rows 0 to 2 have
                // their rank in opaque red 0xFFFF0000 and later rows do not.
                assertEquals(row < 3, sort.getCurrentTextColor() == 0xFFFF0000);
                TextView name = (TextView) ((ViewGroup) ((ViewGroup) item).getChildAt(2)).getChildAt(0);
                assertEquals(names[row], name.getText().toString());
            }
            // The fourth row, ranked 4, carries video id 8 and its thumbnail as the cover extra.
            list.getChildAt(3).performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MoveDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(8, next.getIntExtra("movie_key", 0));
            assertTrue(next.getStringExtra("movie_cover_key").endsWith("/img/vod8_thumb.png"));
        }
    }
}
