// Hand-written stand-in for the view-binding generator's output (Android Gradle plugin
// viewBinding), which this Maven build does not run.
// Mirrors res/layout/view_zenmelin_radio_button.xml: one field per view with an id,
// typed as the layout declares it.
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import uk.zenmelin.R;

public final class ViewZenmelinRadioButtonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionText;

  private ViewZenmelinRadioButtonBinding(@NonNull View rootView,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZenmelinRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_zenmelin_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewZenmelinRadioButtonBinding bind(@NonNull View rootView) {
    // The variable names are the view ids; a missing view fails here, naming the id.
    int id;
    missingId: {
      id = R.id.optionText;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new ViewZenmelinRadioButtonBinding(rootView, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
