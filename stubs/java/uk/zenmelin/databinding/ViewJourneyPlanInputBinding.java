// Hand-written stand-in for the view-binding generator's output (Android Gradle plugin
// viewBinding), which this Maven build does not run.
// Mirrors res/layout/view_journey_plan_input.xml: one field per view with an id,
// typed as the layout declares it.
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import uk.zenmelin.R;

public final class ViewJourneyPlanInputBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View journeyPlanBottomLine;

  @NonNull
  public final ImageView journeyPlanDotIv;

  @NonNull
  public final TextView journeyPlanHintTv;

  @NonNull
  public final ImageView journeyPlanRemoveIv;

  @NonNull
  public final TextView journeyPlanTextTv;

  @NonNull
  public final View journeyPlanTopLine;

  private ViewJourneyPlanInputBinding(@NonNull LinearLayout rootView,
      @NonNull View journeyPlanBottomLine,
      @NonNull ImageView journeyPlanDotIv,
      @NonNull TextView journeyPlanHintTv,
      @NonNull ImageView journeyPlanRemoveIv,
      @NonNull TextView journeyPlanTextTv,
      @NonNull View journeyPlanTopLine) {
    this.rootView = rootView;
    this.journeyPlanBottomLine = journeyPlanBottomLine;
    this.journeyPlanDotIv = journeyPlanDotIv;
    this.journeyPlanHintTv = journeyPlanHintTv;
    this.journeyPlanRemoveIv = journeyPlanRemoveIv;
    this.journeyPlanTextTv = journeyPlanTextTv;
    this.journeyPlanTopLine = journeyPlanTopLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyPlanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyPlanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_journey_plan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyPlanInputBinding bind(@NonNull View rootView) {
    // The variable names are the view ids; a missing view fails here, naming the id.
    int id;
    missingId: {
      id = R.id.journeyPlanBottomLine;
      View journeyPlanBottomLine = rootView.findViewById(id);
      if (journeyPlanBottomLine == null) {
        break missingId;
      }

      id = R.id.journeyPlanDotIv;
      ImageView journeyPlanDotIv = rootView.findViewById(id);
      if (journeyPlanDotIv == null) {
        break missingId;
      }

      id = R.id.journeyPlanHintTv;
      TextView journeyPlanHintTv = rootView.findViewById(id);
      if (journeyPlanHintTv == null) {
        break missingId;
      }

      id = R.id.journeyPlanRemoveIv;
      ImageView journeyPlanRemoveIv = rootView.findViewById(id);
      if (journeyPlanRemoveIv == null) {
        break missingId;
      }

      id = R.id.journeyPlanTextTv;
      TextView journeyPlanTextTv = rootView.findViewById(id);
      if (journeyPlanTextTv == null) {
        break missingId;
      }

      id = R.id.journeyPlanTopLine;
      View journeyPlanTopLine = rootView.findViewById(id);
      if (journeyPlanTopLine == null) {
        break missingId;
      }

      return new ViewJourneyPlanInputBinding((LinearLayout) rootView, journeyPlanBottomLine, journeyPlanDotIv, journeyPlanHintTv, journeyPlanRemoveIv, journeyPlanTextTv, journeyPlanTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
