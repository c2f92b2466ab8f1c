// Hand-written stand-in for the view-binding generator's output (Android Gradle plugin
// viewBinding), which this Maven build does not run.
// Mirrors res/layout/view_marker.xml: one field per view with an id,
// typed as the layout declares it.
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import uk.zenmelin.R;

public final class ViewMarkerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView clickArrowIv;

  @NonNull
  public final LinearLayout etaAvailableLl;

  @NonNull
  public final TextView etaLabelTv;

  @NonNull
  public final ImageView etaLoadingBall1Iv;

  @NonNull
  public final ImageView etaLoadingBall2Iv;

  @NonNull
  public final ImageView etaLoadingBall3Iv;

  @NonNull
  public final LinearLayout etaLoadingLl;

  @NonNull
  public final TextView etaTv;

  @NonNull
  public final ImageView etaUnavailableIv;

  @NonNull
  public final View markerIndicatorBottom;

  @NonNull
  public final View markerIndicatorTop;

  @NonNull
  public final ImageView markerIv;

  @NonNull
  public final LinearLayout markerLl;

  private ViewMarkerBinding(@NonNull View rootView,
      @NonNull TextView addressTv,
      @NonNull ImageView clickArrowIv,
      @NonNull LinearLayout etaAvailableLl,
      @NonNull TextView etaLabelTv,
      @NonNull ImageView etaLoadingBall1Iv,
      @NonNull ImageView etaLoadingBall2Iv,
      @NonNull ImageView etaLoadingBall3Iv,
      @NonNull LinearLayout etaLoadingLl,
      @NonNull TextView etaTv,
      @NonNull ImageView etaUnavailableIv,
      @NonNull View markerIndicatorBottom,
      @NonNull View markerIndicatorTop,
      @NonNull ImageView markerIv,
      @NonNull LinearLayout markerLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.clickArrowIv = clickArrowIv;
    this.etaAvailableLl = etaAvailableLl;
    this.etaLabelTv = etaLabelTv;
    this.etaLoadingBall1Iv = etaLoadingBall1Iv;
    this.etaLoadingBall2Iv = etaLoadingBall2Iv;
    this.etaLoadingBall3Iv = etaLoadingBall3Iv;
    this.etaLoadingLl = etaLoadingLl;
    this.etaTv = etaTv;
    this.etaUnavailableIv = etaUnavailableIv;
    this.markerIndicatorBottom = markerIndicatorBottom;
    this.markerIndicatorTop = markerIndicatorTop;
    this.markerIv = markerIv;
    this.markerLl = markerLl;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_marker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMarkerBinding bind(@NonNull View rootView) {
    // The variable names are the view ids; a missing view fails here, naming the id.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.clickArrowIv;
      ImageView clickArrowIv = rootView.findViewById(id);
      if (clickArrowIv == null) {
        break missingId;
      }

      id = R.id.etaAvailableLl;
      LinearLayout etaAvailableLl = rootView.findViewById(id);
      if (etaAvailableLl == null) {
        break missingId;
      }

      id = R.id.etaLabelTv;
      TextView etaLabelTv = rootView.findViewById(id);
      if (etaLabelTv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall1Iv;
      ImageView etaLoadingBall1Iv = rootView.findViewById(id);
      if (etaLoadingBall1Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall2Iv;
      ImageView etaLoadingBall2Iv = rootView.findViewById(id);
      if (etaLoadingBall2Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingBall3Iv;
      ImageView etaLoadingBall3Iv = rootView.findViewById(id);
      if (etaLoadingBall3Iv == null) {
        break missingId;
      }

      id = R.id.etaLoadingLl;
      LinearLayout etaLoadingLl = rootView.findViewById(id);
      if (etaLoadingLl == null) {
        break missingId;
      }

      id = R.id.etaTv;
      TextView etaTv = rootView.findViewById(id);
      if (etaTv == null) {
        break missingId;
      }

      id = R.id.etaUnavailableIv;
      ImageView etaUnavailableIv = rootView.findViewById(id);
      if (etaUnavailableIv == null) {
        break missingId;
      }

      id = R.id.markerIndicatorBottom;
      View markerIndicatorBottom = rootView.findViewById(id);
      if (markerIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.markerIndicatorTop;
      View markerIndicatorTop = rootView.findViewById(id);
      if (markerIndicatorTop == null) {
        break missingId;
      }

      id = R.id.markerIv;
      ImageView markerIv = rootView.findViewById(id);
      if (markerIv == null) {
        break missingId;
      }

      id = R.id.markerLl;
      LinearLayout markerLl = rootView.findViewById(id);
      if (markerLl == null) {
        break missingId;
      }

      return new ViewMarkerBinding(rootView, addressTv, clickArrowIv, etaAvailableLl, etaLabelTv, etaLoadingBall1Iv, etaLoadingBall2Iv, etaLoadingBall3Iv, etaLoadingLl, etaTv, etaUnavailableIv, markerIndicatorBottom, markerIndicatorTop, markerIv, markerLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
