/*
 * Checks that starting MainActivity fetches the app config and keeps it as JSON under "app_config"
 * in shared preferences, where AppUtils.getAppConfig reads it back. A kept copy is replaced only
 * when its "version" differs from the fetched one.
 */
package com.pridatra.video.pandavideo.home;

import static org.junit.Assert.assertEquals;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest extends AppTestBase {

    /** The config is fetched and kept under app_config. */
    @Test
    public void configFetchedAndKept() {
        startMain();
        AppConfig config = AppUtils.getAppConfig();
        assertEquals("3", config.getVersion());
        assertEquals(3, config.getPlayer().size());
        assertEquals("pdm3u8", config.getPlayer().get(0).getCode());
        assertEquals("高清专线", config.getPlayer().get(0).getName());
    }

    /** A kept copy of the same version stays; one of another version is replaced. */
    @Test
    public void keptConfigReplacedOnlyWhenVersionDiffers() {
        // Same version "3" with an empty player list: had it been replaced, the list would hold 3
        // entries, so reading 0 shows it was kept.
        SPUtils.getInstance().put("app_config", "{\"version\":\"3\",\"player\":[]}");
        startMain();
        assertEquals(0, AppUtils.getAppConfig().getPlayer().size());

        // Version "2" differs from "3", so the fetched config with its 3 players replaces it.
        SPUtils.getInstance().put("app_config", "{\"version\":\"2\",\"player\":[]}");
        startMain();
        assertEquals("3", AppUtils.getAppConfig().getVersion());
        assertEquals(3, AppUtils.getAppConfig().getPlayer().size());
    }

    private static void startMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }
}
