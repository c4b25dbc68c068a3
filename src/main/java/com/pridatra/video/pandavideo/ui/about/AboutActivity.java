/*
 * Shows an about screen: the activity obtains its view model, fills in the email and version text,
 * and binds both the view model and a click proxy into the activity_about layout. The layout's
 * back action closes the activity.
 */
package com.pridatra.video.pandavideo.ui.about;

import android.app.Activity;
import android.content.Intent;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class AboutActivity extends BaseActivity {

  private AboutViewModel mState;


  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, AboutActivity.class));
  }

  @Override
  protected void initViewModel() {
    mState = getActivityScopeViewModel(AboutViewModel.class);
  }

  @Override
  protected void onStart(){
    super.onStart();
    mState.email.set(getString(R.string.email));
    mState.version.set("\u5f53\u524d\u7248\u672c\uff1a"+AppUtils.getVersionName());
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // binding variable ids of the generated BR class
    return new DataBindingConfig(R.layout.activity_about, BR.vm, mState)
        .addBindingParam(BR.aboutClick, new AboutClickProxy());
  }

  /**
   * Passed to the layout as the aboutClick binding variable. Being an inner class, it can call
   * finish on the enclosing activity.
   */
  public class AboutClickProxy {
    public void back() {
      finish();
    }
  }
}
