/*
 * Shows two theater lists in a ViewPager2 under a TabLayout, each a TheaterListFragment built with
 * a query type: 0 for the tab labelled all and 1 for the mine-theater tab. The pages go through
 * CommonPageAdapter, and TabLayoutMediator links tabs to pages and names each tab by its position.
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
import com.pridatra.video.pandavideo.databinding.FragmentTheaterBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class TheaterFragment extends BaseFragment {

    private TheaterViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TheaterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_theater, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order of this list sets the tab positions; the type passed to newInstance is what
        // TheaterListFragment sends with each request.
        List<Fragment> list = new ArrayList<>();
        list.add(TheaterListFragment.newInstance(0));
        list.add(TheaterListFragment.newInstance(1));

        CommonPageAdapter adapter = new CommonPageAdapter(this, list);
        ((FragmentTheaterBinding) getBinding()).viewpager.setAdapter(adapter);
        // attach has to run after setAdapter; labels exist only for positions 0 and 1, matching
        // the two pages.
        new TabLayoutMediator(((FragmentTheaterBinding) getBinding()).tablayout, ((FragmentTheaterBinding) getBinding()).viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0){
                    tab.setText(R.string.all);
                }else if (position == 1){
                    tab.setText(R.string.mine_theater);
                }
            }
        }).attach();
    }
}
