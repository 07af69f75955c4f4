/*
 * Runs the splash screen: it installs the splash before the base onCreate, registers the
 * application object and preferences, resets the ad counter, then starts two independent timers,
 * one for the title animation and one for the exit to AppGuideActivity. The exit waits 5.8 s and
 * leaves at once if an ad is ready or ads can't load. Otherwise it re-checks readiness after 2.8 s
 * and again after 3 s, then leaves unconditionally 3 s later, so the latest exit is 5800 + 2800 +
 * 3000 + 3000 = 14600 ms. Interstitial loads start right away for the last-resort ad and at 900 ms
 * for the primary one, and these feed the readiness checks.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.qualeto.whostealmywifi.steal.StealApplication;

import databinding.ActivityLauncherBinding;

import res.Layouts;

import splash.SplashInstaller;

import app.ads.AdManager;
import utils.AppUtils;
import app.ads.LastResortInterstitialAd;
import utils.LaunchHelper;
import utils.PrefsManager;
import app.ads.PrimaryInterstitialAd;

public class LauncherActivity extends BaseActivity {
   @Override
   protected String getToolbarTitle() {
      return null;
   }

   @Override
   protected Toolbar getToolbar() {
      return null;
   }

   @Override
   protected int getLayoutId() {
      return Layouts.activity_launcher;
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      try {
         // The application object is registered only when the context really is StealApplication,
         // and goToGuide later calls StealApplication.getInstance(). Any failure here or in
         // preference setup is only logged, so the launch still goes on.
         if (this.getApplicationContext() instanceof StealApplication) {
            StealApplication.setInstance((StealApplication)this.getApplicationContext());
         }

         PrefsManager.getInstance().init(this.getApplicationContext());
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Zeroed on every launch; SettingsActivity reads this counter to decide whether to show the
      // rate row.
      AdManager.getInstance().resetCounter();
      // Scheduled before the animation and the ad loads, so the 5.8 s clock starts as early as
      // possible in initViews and doesn't wait on them.
      this.scheduleSplashExit();
      LaunchHelper.getInstance().onLaunch(this.getApplicationContext());
      this.startIntroAnimation();
      if (AppUtils.canLoadAds()) {
         LastResortInterstitialAd.getInstance().loadAdIfNeeded();
      }
   }

   @Override
   protected void readIntentExtras() {
   }

   @Override
   protected void setListeners() {
   }

   // Gives a pending ad a few more chances to become ready before leaving the splash screen.
   private void scheduleSplashExit() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            // Leaves immediately at 5.8 s when an ad is already ready or ads are off; only the
            // waiting path gives a loading ad more time.
            if (!AdManager.getInstance().hasReadyAd() && AppUtils.canLoadAds()) {
               new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     if (AdManager.getInstance().hasReadyAd()) {
                        LauncherActivity.this.goToGuide();
                     } else {
                        new Handler().postDelayed(new Runnable() {
                           @Override
                           public void run() {
                              if (AdManager.getInstance().hasReadyAd()) {
                                 LauncherActivity.this.goToGuide();
                              } else {
                                 // The last step ignores readiness, so the chain always ends in
                                 // goToGuide by the 14.6 s mark.
                                 new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                       LauncherActivity.this.goToGuide();
                                    }
                                 }, 3000L);
                              }
                           }
                        }, 3000L);
                     }
                  }
               }, 2800L);
            } else {
               LauncherActivity.this.goToGuide();
            }
         }
      }, 5800L);
   }

   /**
    * Waits 900 ms, then fades the title in while sliding it down for 1.5 s. Its end starts the
    * subtitle's 1.5 s slide-up, and that end reveals the loading view about 3.9 s after start.
    * Animation errors are only logged.
    */
   private void startIntroAnimation() {
      ((ActivityLauncherBinding)this.binding).subtitleView.postDelayed(new Runnable() {
         @Override
         public void run() {
            try {
               LauncherActivity.this.slideDownFadeIn(((ActivityLauncherBinding)LauncherActivity.this.binding).titleView, new LauncherAnimatorListener() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                     LauncherActivity.this.slideUpFadeIn(((ActivityLauncherBinding)LauncherActivity.this.binding).subtitleView, new LauncherAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                           ((ActivityLauncherBinding)LauncherActivity.this.binding).loadingView.setVisibility(View.VISIBLE);
                        }
                     });
                  }
               });
               // The primary interstitial starts loading at the 900 ms mark, after the last-resort
               // one already requested in initViews.
               if (AppUtils.canLoadAds()) {
                  PrimaryInterstitialAd.getInstance().loadAdIfNeeded();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }, 900L);
   }

   /**
    * Launch-finished errors are swallowed, so navigation always proceeds, unless Back already
    * closed the splash before a delayed exit fired.
    */
   private void goToGuide() {
      if (this.isFinishing()) {
         return;
      }

      try {
         StealApplication.getInstance().onLaunchFinished();
      } catch (Exception e) {
         e.printStackTrace();
      }

      ((ActivityLauncherBinding)this.binding).loadingView.setVisibility(View.INVISIBLE);
      this.startActivity(new Intent(this, AppGuideActivity.class));
      this.finish();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Called ahead of super.onCreate, so it takes effect before the base class's setup runs.
      SplashInstaller.install(this);
      super.onCreate(savedInstanceState);
   }

   /**
    * Shows the view and moves it from 30 px above to its place while alpha goes from 0 to 1, both
    * over 1500 ms. A null listener just means there is no end callback.
    */
   private void slideDownFadeIn(View view, LauncherAnimatorListener listener) {
      view.setVisibility(View.VISIBLE);
      ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, "translationY", -30.0F, 0.0F);
      ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(translateAnimator, fadeAnimator);
      if (listener != null) {
         animatorSet.addListener(listener);
      }

      animatorSet.setDuration(1500L);
      animatorSet.start();
   }

   /**
    * Same as slideDownFadeIn but starts 10 px below, so the view rises into place.
    */
   private void slideUpFadeIn(View view, LauncherAnimatorListener listener) {
      view.setVisibility(View.VISIBLE);
      ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, "translationY", 10.0F, 0.0F);
      ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(translateAnimator, fadeAnimator);
      if (listener != null) {
         animatorSet.addListener(listener);
      }

      animatorSet.setDuration(1500L);
      animatorSet.start();
   }

   /**
    * Empty start, cancel and repeat callbacks let the anonymous listeners above override only
    * onAnimationEnd.
    */
   private abstract class LauncherAnimatorListener implements Animator.AnimatorListener {
      private LauncherAnimatorListener() {
      }

      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
   }
}
