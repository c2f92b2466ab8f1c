// Hand-written stand-in for the view-binding generator's output (Android Gradle plugin
// viewBinding), which this Maven build does not run.
// Mirrors res/layout/activity_gdpr_existing_user.xml: one field per view with an id,
// typed as the layout declares it;
// the three viewPreference* views are uk.zenmelin.feature.gdpr.SelectablePreferenceView.
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import uk.zenmelin.R;
import uk.zenmelin.feature.gdpr.SelectablePreferenceView;

public final class ActivityGdprExistingUserBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gdprNextButton;

  @NonNull
  public final FrameLayout layoutLogoBackground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SelectablePreferenceView viewPreferenceDiscount;

  @NonNull
  public final SelectablePreferenceView viewPreferenceEmail;

  @NonNull
  public final SelectablePreferenceView viewPreferenceService;

  private ActivityGdprExistingUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button gdprNextButton,
      @NonNull FrameLayout layoutLogoBackground,
      @NonNull ProgressBar progress,
      @NonNull SelectablePreferenceView viewPreferenceDiscount,
      @NonNull SelectablePreferenceView viewPreferenceEmail,
      @NonNull SelectablePreferenceView viewPreferenceService) {
    this.rootView = rootView;
    this.gdprNextButton = gdprNextButton;
    this.layoutLogoBackground = layoutLogoBackground;
    this.progress = progress;
    this.viewPreferenceDiscount = viewPreferenceDiscount;
    this.viewPreferenceEmail = viewPreferenceEmail;
    this.viewPreferenceService = viewPreferenceService;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdpr_existing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprExistingUserBinding bind(@NonNull View rootView) {
    // The variable names are the view ids; a missing view fails here, naming the id.
    int id;
    missingId: {
      id = R.id.gdprNextButton;
      Button gdprNextButton = rootView.findViewById(id);
      if (gdprNextButton == null) {
        break missingId;
      }

      id = R.id.layoutLogoBackground;
      FrameLayout layoutLogoBackground = rootView.findViewById(id);
      if (layoutLogoBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewPreferenceDiscount;
      SelectablePreferenceView viewPreferenceDiscount = rootView.findViewById(id);
      if (viewPreferenceDiscount == null) {
        break missingId;
      }

      id = R.id.viewPreferenceEmail;
      SelectablePreferenceView viewPreferenceEmail = rootView.findViewById(id);
      if (viewPreferenceEmail == null) {
        break missingId;
      }

      id = R.id.viewPreferenceService;
      SelectablePreferenceView viewPreferenceService = rootView.findViewById(id);
      if (viewPreferenceService == null) {
        break missingId;
      }

      return new ActivityGdprExistingUserBinding((LinearLayout) rootView, gdprNextButton, layoutLogoBackground, progress, viewPreferenceDiscount, viewPreferenceEmail, viewPreferenceService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
