/*
 * Adds a tab-selection listener and builds match-category tabs in a TabLayout from bound data.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.entity.SportMatchType;

import java.util.List;

public class TabLayoutBindingAdapter {
    @BindingAdapter(value = {"app:addSelectorListener"}, requireAll = false)
    public static void addSelectorListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // Adds rather than replaces, so each new listener value registers one more listener.
        tabLayout.addOnTabSelectedListener(listener);
    }

    @BindingAdapter(value = {"app:matchMenuData"}, requireAll = false)
    public static void addMatchMenuData(TabLayout tabLayout, List<SportMatchType> sportMatchTypeList) {
        if (sportMatchTypeList == null) {
            return;
        }
        // Appends one tab per entry, after any existing tabs, with its text taken from the entry's
        // title. A null list adds nothing.
        for (int i =0;i<sportMatchTypeList.size();i++){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(sportMatchTypeList.get(i).title);
            tabLayout.addTab(tab);
        }
    }
}
