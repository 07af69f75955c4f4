// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package adcontrol;

import android.widget.FrameLayout;
import android.widget.TextView;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native-ad mediation SDK: no ad server is reached here. displayAd answers on the
 * main looper: a key that init did not register, or a unit that does not fill (every unit, unless
 * a test made it fill through AdRequest.setTestFill), calls onAdFailed; a fill puts a plain ad
 * view into the container and calls onAdLoaded.
 */
public class AdController {
    private static AdController instance;
    private final Map<String, AdUnitParam> units = new HashMap<>();

    public static synchronized AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }

    public void init(Context context, List<AdUnitParam> adUnits) {
        for (AdUnitParam unit : adUnits) {
            units.put(unit.key, unit);
        }
    }

    public void displayAd(AdDisplayRequest request) {
        AdUnitParam unit = units.get(request.getKey());
        AdRequest.answerLoad(unit == null ? null : unit.unitId, () -> {
            FrameLayout container = request.getContainer();
            TextView adView = new TextView(request.getContext());
            adView.setText("Ad · " + request.getAdModel());
            container.removeAllViews();
            container.addView(adView);
            request.getEventListener().onAdLoaded();
        }, error -> request.getEventListener().onAdFailed());
    }

    public static class AdUnitParam {
        private String key;
        private String unitId;

        public void setKey(String key) {
            this.key = key;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }
    }
}
