/*
 * Hosts two sports pages in a ViewPager2 with a TabLayout above it: a live list
 * (SportLiveFragment) and a match page (MatchFragment). After the view is created, initFragment
 * builds the page list and wraps it in CommonPageAdapter. It then links the tabs to the pager with
 * TabLayoutMediator, which labels each tab by position.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentSportBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends BaseFragment {

    private SportViewModel mState;

    /**
     * Rebuilt on each onViewCreated; its order fixes the tab positions used in onConfigureTab.
     */
    private List<Fragment> fragments;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SportViewModel .class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_sport, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
    }

    private void initFragment(){
        fragments = new ArrayList<>();
        fragments.add(new SportLiveFragment());
        fragments.add(new MatchFragment());

        ((FragmentSportBinding) getBinding()).sportHomeFragmentContainer.setAdapter(new CommonPageAdapter(this, fragments));
        new TabLayoutMediator(((FragmentSportBinding) getBinding()).titleTab, ((FragmentSportBinding) getBinding()).sportHomeFragmentContainer, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position 0 is the first page added (live) and 1 the second (match); any other
                // position would keep an empty label.
                switch (position){
                    case 0:
                        tab.setText(R.string.match_live);
                        break;
                    case 1:
                        tab.setText(R.string.match_page);
                        break;
                }
            }
        }).attach();
    }
}
