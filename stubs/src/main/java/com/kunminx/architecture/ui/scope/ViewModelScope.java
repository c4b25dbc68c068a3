// Stand-in for KunMinX Jetpack-MVVM's ViewModelScope: hands out view models scoped to a fragment,
// an activity or the whole application.
package com.kunminx.architecture.ui.scope;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelScope {
    private static final ViewModelStore APPLICATION_STORE = new ViewModelStore();
    private static final ViewModelStoreOwner APPLICATION_OWNER = new ViewModelStoreOwner() {
        @Override
        public ViewModelStore getViewModelStore() {
            return APPLICATION_STORE;
        }
    };

    public <T extends ViewModel> T getFragmentScopeViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(AppCompatActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(APPLICATION_OWNER, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }
}
