/*
 * Application class that sets a static context in onCreate and registers itself for the lifecycle
 * events of every activity. It counts started activities. When the count rises from zero after
 * onLaunchFinished has been called, it asks AppOpenAdManager to show an ad and ignores the result.
 * The static instance is set only through setInstance, so getInstance returns null until some
 * caller sets it.
 */
package com.qualeto.whostealmywifi.steal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ads.AppOpenAdManager;

/**
 * Holds the application context and the app-open ad, which it offers each time the app comes back
 * to the foreground once the launch has finished.
 */
public class StealApplication extends Application implements Application.ActivityLifecycleCallbacks {
   private static StealApplication instance;
   /**
    * Set in onCreate; reads before then get null.
    */
   private static Context context;
   private final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
   /**
    * Once set by onLaunchFinished it stays true; nothing resets it.
    */
   private boolean launchFinished;
   /**
    * Activities started minus activities stopped; zero means no activity is in the started state.
    */
   private int startedActivities;

   @Override
   public void onCreate() {
      super.onCreate();
      // The application context lives as long as the process, so holding it statically keeps no
      // activity alive.
      context = this.getApplicationContext();
      this.registerActivityLifecycleCallbacks(this);
   }

   public static void setInstance(StealApplication application) {
      instance = application;
   }

   public static StealApplication getInstance() {
      return instance;
   }

   public static Context getContext() {
      return context;
   }

   public void onLaunchFinished() {
      this.launchFinished = true;
   }

   @Override
   public void onActivityStarted(Activity activity) {
      // The first activity started after all had stopped brings the app back to the foreground.
      if (this.startedActivities++ == 0 && this.launchFinished) {
         // Opening B from A starts B before A stops, so the count goes 1, 2, 1 and no ad shows.
         // Only a return after every activity has stopped reads 0 here.
         this.appOpenAdManager.showAdIfAvailable(activity, success -> {
         });
      }
   }

   @Override
   public void onActivityStopped(Activity activity) {
      // Each stop undoes one start from onActivityStarted.
      this.startedActivities--;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }
}
