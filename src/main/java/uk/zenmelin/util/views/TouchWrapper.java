/*
 * Wraps a map view and intercepts its touches to control zooming and panning itself. Once a
 * GoogleMap is set, every event feeds a double-tap detector and updates a finger count. With two
 * or more fingers, map scrolling is turned off and events go only to a scale detector, which turns
 * changes in finger spread into throttled zoomBy animations. With one finger, events reach the map
 * as usual, and when every finger lifts, scrolling is re-enabled after a short delay.
 */
package uk.zenmelin.util.views;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public class TouchWrapper
        extends FrameLayout {

    //Fields
    private int fingers = 0;
    /**
     * Null until setMap is called; while null, touches pass straight through and neither detector
     * is fed, so the listeners' unchecked map calls never run without a map.
     */
    private GoogleMap map;
    private long lastZoomTime = 0;
    /**
     * -1 marks that no reference span has been taken yet for the current pinch.
     */
    private float lastSpan = -1;
    private Handler handler = new Handler();

    // Scale
    private final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.OnScaleGestureListener() {
                @Override
                public boolean onScale(
                        ScaleGestureDetector scaleGestureDetector) {
                    // The first onScale of a pinch only records the span that later movement is
                    // measured against.
                    if (lastSpan == -1) {
                        lastSpan = scaleGestureDetector.getCurrentSpan();
                    }
                    else {
                        // Zooms at most once per 50 ms of event time, each as a 50 ms animation,
                        // and moves the reference span only when a zoom is sent.
                        if (scaleGestureDetector.getEventTime() - lastZoomTime >= 50) {
                            lastZoomTime = scaleGestureDetector.getEventTime();
                            map.animateCamera(CameraUpdateFactory.zoomBy(
                                    getZoomValue(scaleGestureDetector.getCurrentSpan(),
                                            lastSpan)), 50, null);
                            lastSpan = scaleGestureDetector.getCurrentSpan();
                        }
                    }
                    return false;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                    lastSpan = -1;
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                    lastSpan = -1;
                }
            });

    // Double tap listener
    private final GestureDetector
            gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    disableScrolling();
                    // onDoubleTapEvent also receives the moves and the up of the second tap, so
                    // zooming only on its down gives one zoom-in per double tap.
                    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        map.animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
                    }
                    return true;
                }
            });

    public TouchWrapper(@NonNull Context context) {
        super(context);
    }

    private void disableScrolling() {
        // Cancels any re-enable still pending from enableScrolling, so lifting all fingers and
        // putting two back within 50 ms does not turn scrolling on again.
        this.handler.removeCallbacksAndMessages(null);
        if (this.map != null && this.map.getUiSettings().isScrollGesturesEnabled()) {
            map.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    private void enableScrolling() {
        if (this.map != null && !this.map.getUiSettings().isScrollGesturesEnabled()) {
            // Turns all gestures back on, not only scrolling, after 50 ms.
            handler.postDelayed(() -> map.getUiSettings().setAllGesturesEnabled(true), 50);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.map == null) {
            return super.dispatchTouchEvent(ev);
        }
        gestureDetector.onTouchEvent(ev);
        // DOWN starts the count at 1 and UP clears it, so a missed pointer event cannot leave the
        // count wrong across separate touches.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.fingers = 1;
                break;
            case MotionEvent.ACTION_UP:
                this.fingers = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.fingers++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                this.fingers--;
                break;
        }
        // Exactly one finger leaves the scroll setting as it was, so scrolling stays off until
        // every finger has lifted.
        if (this.fingers > 1) {
            disableScrolling();
        }
        else if (this.fingers < 1) {
            enableScrolling();
        }
        if (this.fingers > 1) {
            // if more than one finger is detected pass event to the scaleGestureDetector, if not
            //   pass the event onto the system to be handled by the views nested within
            return scaleGestureDetector.onTouchEvent(ev);
        }
        else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Calculates the new zoom value from the span difference
     *
     * @param newSpan Current selected span
     * @param lastSpan The span last time
     * @return The new zoom value
     */
    private float getZoomValue(
            float newSpan,
            float lastSpan) {
        // Zoom levels per span ratio, as log base 1.45: a pinch from 200 to 290 px gives +1 level,
        // and from 290 to 200 px gives -1.
        return (float) (Math.log(newSpan / lastSpan) / Math.log(1.45));
    }

    /**
     * Set the google map so the gestures can be handled here:
     *
     * @param map The Google Map Object
     */
    public void setMap(GoogleMap map) {
        this.map = map;
    }
}
