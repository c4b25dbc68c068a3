/*
 * Pages a ViewPager2 through a list of fragment instances supplied at construction, with an
 * activity or a parent fragment as host.
 */
package com.pridatra.video.pandavideo.ui.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments, hosted by an activity or a fragment.
 */
public class CommonPageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public CommonPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public CommonPageAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new one, so the list needs an entry at every
        // position below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty pager rather than a crash on the count.
        return fragments == null ? 0 : fragments.size();
    }
}
