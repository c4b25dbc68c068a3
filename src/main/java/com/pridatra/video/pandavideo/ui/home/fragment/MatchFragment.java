/*
 * Builds the sports screen: MatchRequester fetches the match menu, and when a non-null list
 * arrives, each entry titled 推荐, 足球 or 篮球 gets a MatchSubFragment page in a ViewPager2. A
 * TabLayoutMediator then labels the tabs from the same filtered list, so tab i and page i always
 * describe the same menu entry.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentMatchBinding;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 体育首页
 */
public class MatchFragment extends BaseFragment {
    /**
     * Bound to the layout as BR.vm; it is not written here.
     */
    private MatchViewModel mState;
    private MatchRequester mMatchRequest;
    private int currentSellectMainMenuIndex;

    @Override
    protected void initViewModel() {

        mState = getFragmentScopeViewModel(MatchViewModel.class);
        mMatchRequest = getFragmentScopeViewModel(MatchRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_match, BR.vm, mState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMatchRequest.getMatchMenuResult().observe(getViewLifecycleOwner(), new Observer<DataResult<List<SportMatchType>>>() {
            @Override
            public void onChanged(DataResult<List<SportMatchType>> listDataResult) {
                // A null result is ignored; initFragment checks again for null and also for an
                // empty list.
                if (listDataResult.getResult() != null) {
                    initFragment(listDataResult.getResult());
                }
            }
        });

        mMatchRequest.requestMatchMenu();

    }

    private void initFragment(List<SportMatchType> result) {
        List<Fragment> sportFragments=new ArrayList<>();
        if(result!=null&& result.size()>0){
            // Keeps only the entries whose title equals one of the three literals, in the server's
            // order; e.g. a menu of five titles that includes 足球 and then 推荐 yields two pages in
            // that order. If none match, the pager still gets an empty adapter and no tabs.
            List<SportMatchType> selectMatchType = result.stream().filter(new Predicate<SportMatchType>() {
                @Override
                public boolean test(SportMatchType sportMatchType) {
                    return "推荐".equals(sportMatchType.title)||"足球".equals(sportMatchType.title)||"篮球".equals(sportMatchType.title);
                }
            }).collect(Collectors.toList());



            for(SportMatchType sportMatchType :selectMatchType){
                MatchSubFragment matchSubFragment = MatchSubFragment.newInstance(sportMatchType);
                sportFragments.add(matchSubFragment);
            }
            FragmentMatchBinding binding = (FragmentMatchBinding) getBinding();
            // The adapter has to be set before attach(), which fails when the pager has no
            // adapter.
            binding.subContainer.setAdapter(new CommonPageAdapter(this,sportFragments));
            new TabLayoutMediator(binding.mainMenuTab, binding.subContainer, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    // Reads the filtered list, not result, so each title lines up with the
                    // fragment at the same position in sportFragments.
                    tab.setText(selectMatchType.get(position).title);
                }
            }).attach();
        }
    }
}
