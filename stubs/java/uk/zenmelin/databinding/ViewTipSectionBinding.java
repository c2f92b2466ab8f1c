// Hand-written stand-in for the view-binding generator's output (Android Gradle plugin
// viewBinding), which this Maven build does not run.
// Mirrors res/layout/view_tip_section.xml: one field per view with an id,
// typed as the layout declares it.
package uk.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import uk.zenmelin.R;

public final class ViewTipSectionBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addTipLabelTv;

  @NonNull
  public final TextView customTipTv;

  @NonNull
  public final RadioGroup tipOptionsRg;

  private ViewTipSectionBinding(@NonNull View rootView,
      @NonNull TextView addTipLabelTv,
      @NonNull TextView customTipTv,
      @NonNull RadioGroup tipOptionsRg) {
    this.rootView = rootView;
    this.addTipLabelTv = addTipLabelTv;
    this.customTipTv = customTipTv;
    this.tipOptionsRg = tipOptionsRg;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tip_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTipSectionBinding bind(@NonNull View rootView) {
    // The variable names are the view ids; a missing view fails here, naming the id.
    int id;
    missingId: {
      id = R.id.addTipLabelTv;
      TextView addTipLabelTv = rootView.findViewById(id);
      if (addTipLabelTv == null) {
        break missingId;
      }

      id = R.id.customTipTv;
      TextView customTipTv = rootView.findViewById(id);
      if (customTipTv == null) {
        break missingId;
      }

      id = R.id.tipOptionsRg;
      RadioGroup tipOptionsRg = rootView.findViewById(id);
      if (tipOptionsRg == null) {
        break missingId;
      }

      return new ViewTipSectionBinding(rootView, addTipLabelTv, customTipTv, tipOptionsRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
