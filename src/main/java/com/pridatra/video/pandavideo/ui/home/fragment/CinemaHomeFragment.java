/*
 * Builds the cinema home screen: a view pager holding a TopicFragment page and a CinemaFragment
 * page, linked to a tab layout whose tabs get the topic and pianku strings. A search click opens
 * SearchActivity.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentCinemaHomeBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class CinemaHomeFragment extends BaseFragment {

    private CinemaHomeViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CinemaHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        View.OnClickListener searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.start(getActivity());
            }
        };

        return new DataBindingConfig(R.layout.fragment_cinema_home, BR.vm, mState)
                .addBindingParam(BR.onSearchClickListener, searchListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // List order sets page positions, which the tab switch below labels: 0 is topic, 1 is
        // pianku.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TopicFragment());
        // Made without newInstance, so this page has no type argument.
        fragmentList.add(new CinemaFragment());

        CommonPageAdapter adapter = new CommonPageAdapter(this, fragmentList);

        ((FragmentCinemaHomeBinding)getBinding()).viewpager.setAdapter(adapter);
        // Casting getBinding to FragmentCinemaHomeBinding relies on the layout set in
        // getDataBindingConfig. attach links the tabs to the pager and asks onConfigureTab for
        // each position.
        new TabLayoutMediator(((FragmentCinemaHomeBinding)getBinding()).tablayout, ((FragmentCinemaHomeBinding)getBinding()).viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Positions other than 0 and 1 get no text, so a new page needs its own case.
                switch (position) {
                    case 0:
                        tab.setText(R.string.topic);
                        break;

                    case 1:
                        tab.setText(R.string.pianku);
                        break;
                }
            }
        }).attach();
    }
}
