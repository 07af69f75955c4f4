/*
 * Process-wide coordinator that chooses which interstitial to show from a fixed priority list of
 * ad singletons, counts completed shows, and registers native ad units with AdController. Each
 * show method checks isAdLoaded on its units in order and shows the first one that is ready. When
 * that ad closes, a completion is posted that adds one to the shared counter and reports true to
 * the caller. When no unit is ready, the callback gets false at once and the counter does not
 * change. skipNextAd affects only showAdOnAction, and initAds registers the unit keys that
 * showNativeAd later passes to AdController by key.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import adcontrol.AdController;
import adcontrol.AdDisplayRequest;
import adcontrol.AdEventListener;
import adcontrol.AdModel;

public class AdManager {

    private Context context;
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still get the
     * same object.
     */
    private static AdManager instance;
    /**
     * Starts true, which lets showAdOnAction go ahead; when it is false, the next showAdOnAction
     * declines and sets it back to true.
     */
    private boolean skipNextAd = true;

    private AdManager() {
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Number of completed ad shows: every post*FlowCompleted path adds one, incrementCounter adds
     * one, and resetCounter returns it to zero. Declined or skipped requests leave it unchanged.
     */
    private int counter = 0;

    public void resetCounter() {
        this.counter = 0;
    }

    /**
     * Checks only the two units that showFallbackAd uses. It does not check the Primary or
     * Secondary units that showAdThenRun also tries, or any unit of the showAdOnAction chain.
     */
    public boolean hasReadyAd() {
        return LastResortInterstitialAd.getInstance().isAdLoaded() || BackupInterstitialAd.getInstance().isAdLoaded();
    }

    /**
     * Every on*FlowCompleted method has this shape: it counts the show first and then reports
     * true, so a callback that reads getCounter already sees the new value.
     */
    private void onSecondaryFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    // Each post* method reports completion 100 ms after the ad is dismissed.
    private void postSecondaryFlowCompleted(AdCompletionCallback callback) {
        // new Handler() binds to the Looper of the thread that runs the dismiss listener, so that
        // thread must have a Looper. The callback then runs 100 ms later on that thread, outside
        // the ad SDK's own callback.
        new Handler().postDelayed(() -> onSecondaryFlowCompleted(callback), 100);
    }

    private void onLastResortFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postLastResortFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onLastResortFlowCompleted(callback), 100);
    }

    private void onBackupFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postBackupFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onBackupFlowCompleted(callback), 100);
    }

    private void onPrimaryFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postPrimaryFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onPrimaryFlowCompleted(callback), 100);
    }

    private void onChainedFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postChainedFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onChainedFlowCompleted(callback), 100);
    }

    private void onTertiaryFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postTertiaryFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onTertiaryFlowCompleted(callback), 100);
    }

    private void onQuaternaryFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postQuaternaryFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onQuaternaryFlowCompleted(callback), 100);
    }

    private void onFallbackLastResortFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postFallbackLastResortFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onFallbackLastResortFlowCompleted(callback), 100);
    }

    private void onFallbackBackupFlowCompleted(AdCompletionCallback adCompletionCallback) {
        counter++;
        if (adCompletionCallback != null) {
            adCompletionCallback.onComplete(true);
        }
    }

    private void postFallbackBackupFlowCompleted(AdCompletionCallback callback) {
        new Handler().postDelayed(() -> onFallbackBackupFlowCompleted(callback), 100);
    }

    /**
     * Tries LastResort, Backup, Primary and then Secondary, and shows only the first whose
     * isAdLoaded is true. For example, with only Primary loaded, the first two checks fail,
     * Primary is shown, and its dismissal leads to postPrimaryFlowCompleted. With none loaded, the
     * callback gets false and this method starts no load.
     */
    public void showAdThenRun(Activity activity, AdCompletionCallback callback) {
        if (LastResortInterstitialAd.getInstance().isAdLoaded()) {
            LastResortInterstitialAd.getInstance().showAd(activity, () -> postLastResortFlowCompleted(callback));
        } else if (BackupInterstitialAd.getInstance().isAdLoaded()) {
            BackupInterstitialAd.getInstance().showAd(activity, () -> postBackupFlowCompleted(callback));
        } else if (PrimaryInterstitialAd.getInstance().isAdLoaded()) {
            PrimaryInterstitialAd.getInstance().showAd(activity, () -> postPrimaryFlowCompleted(callback));
        } else if (SecondaryInterstitialAd.getInstance().isAdLoaded()) {
            SecondaryInterstitialAd.getInstance().showAd(activity, () -> postSecondaryFlowCompleted(callback));
        } else {
            if (callback != null) {
                callback.onComplete(false);
            }
        }
    }

    public void showAdOnAction(Activity activity, AdCompletionCallback callback) {

        // After setSkipNextAd(false), exactly one request is skipped.
        if (!skipNextAd) {
            skipNextAd = true;
            if (callback != null) {
                callback.onComplete(false);
            }
            return;
        }

        // The order here follows the load chain: Chained, then Tertiary, then Quaternary.
        if (ChainedInterstitialAd.getInstance().isAdLoaded()) {
            ChainedInterstitialAd.getInstance().showAd(activity, () -> postChainedFlowCompleted(callback));
        } else if (TertiaryInterstitialAd.getInstance().isAdLoaded()) {
            TertiaryInterstitialAd.getInstance().showAd(activity, () -> postTertiaryFlowCompleted(callback));
        } else if (QuaternaryInterstitialAd.getInstance().isAdLoaded()) {
            QuaternaryInterstitialAd.getInstance().showAd(activity, () -> postQuaternaryFlowCompleted(callback));
        } else {
            if (callback != null) {
                callback.onComplete(false);
            }
            // The caller is told false before the load starts. The load begins at the head of the
            // chain, and Chained's failure handling passes it on to Tertiary and then Quaternary.
            ChainedInterstitialAd.getInstance().loadAdIfNeeded();
        }
    }

    /**
     * Works like the first two branches of showAdThenRun but uses its own completion methods;
     * Primary and Secondary are never tried here.
     */
    public void showFallbackAd(Activity activity, AdCompletionCallback callback) {
        if (LastResortInterstitialAd.getInstance().isAdLoaded()) {
            LastResortInterstitialAd.getInstance().showAd(activity, () -> postFallbackLastResortFlowCompleted(callback));
        } else if (BackupInterstitialAd.getInstance().isAdLoaded()) {
            BackupInterstitialAd.getInstance().showAd(activity, () -> postFallbackBackupFlowCompleted(callback));
        } else {
            if (callback != null) {
                callback.onComplete(false);
            }
        }
    }

    public int getCounter() {
        return counter;
    }

    /**
     * Raises the count by one, exactly as a completed show would, without showing anything.
     */
    public void incrementCounter() {
        counter++;
    }


    /**
     * Passing false makes the next showAdOnAction decline once; passing true restores normal
     * showing.
     */
    public void setSkipNextAd(boolean skipNextAd) {
        this.skipNextAd = skipNextAd;
    }

    /**
     * The key is always set. The unit id is set only when it is neither null nor empty
     * (TextUtils.isEmpty covers both cases); otherwise the param carries only the key.
     */
    private AdController.AdUnitParam buildAdParam(String key, String id) {
        AdController.AdUnitParam param = new AdController.AdUnitParam();
        param.setKey(key);
        if (!TextUtils.isEmpty(id)) {
            param.setUnitId(id);
        }
        return param;
    }

    /**
     * Stores the context and registers two units with AdController, keyed detail_key and
     * detail_fkey, in that list order.
     */
    public void initAds(Context context) {
        this.context = context;
        List<AdController.AdUnitParam> adUnits = new ArrayList<>();
        AdController.AdUnitParam detailUnitParam = buildAdParam("detail_key", "YOUR_DETAIL_AD_UNIT_ID");
        AdController.AdUnitParam detailFallbackUnitParam = buildAdParam("detail_fkey", "YOUR_DETAIL_FALLBACK_AD_UNIT_ID");

        adUnits.add(detailUnitParam);
        adUnits.add(detailFallbackUnitParam);

        AdController.getInstance().init(context, adUnits);
    }

    public void showNativeAd(Context context, FrameLayout adContainer, String key, AdModel model, AdEventListener listener) {
        // A null container returns without calling the listener.
        if (adContainer == null) {
            return;
        }
        // Puts the container, model, key and listener into one AdDisplayRequest built on the given
        // context, then hands it to AdController for display.
        AdDisplayRequest request = new AdDisplayRequest(context);
        request.setContainer(adContainer);
        request.setAdModel(model);
        request.setKey(key);
        request.setEventListener(listener);
        AdController.getInstance().displayAd(request);
    }

}
