package uk.zenmelin.util.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * This acts as a holder for the map view, wrapping it in a {@link TouchWrapper}
 * so the map's touch gestures can be managed.
 * <p>
 * This allows setting the Map when provided by getMapAsync(OnMapReadyCallback)
 */
public class CustomSupportMapFragment
        extends SupportMapFragment {

    TouchWrapper touchWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // Wrapping the map view puts every touch through TouchWrapper.dispatchTouchEvent before
        // the map receives it.
        touchWrapper = new TouchWrapper(getContext());
        touchWrapper.addView(layout);
        return touchWrapper;
    }

    public static CustomSupportMapFragment newInstance() {
        return new CustomSupportMapFragment();
    }

    /**
     * Set the google map on the wrapper so the maps gestures can be managed.
     *
     * @param map The google map object
     */
    public void setMapInTouchWrapper(GoogleMap map) {
        // Only valid after onCreateView has run; before that touchWrapper is null and this throws.
        // It suits the getMapAsync callback.
        touchWrapper.setMap(map);
    }
}
