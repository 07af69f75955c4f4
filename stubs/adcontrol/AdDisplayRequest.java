// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package adcontrol;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the native-ad mediation SDK's request: where to show which unit, in which model,
 * and whom to tell.
 */
public class AdDisplayRequest {
    private final Context context;
    private FrameLayout container;
    private String key;
    private AdModel adModel;
    private AdEventListener eventListener;

    public AdDisplayRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public AdModel getAdModel() {
        return adModel;
    }

    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
