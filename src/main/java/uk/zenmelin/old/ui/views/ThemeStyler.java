/*
 * Recolors views, dialogs and snackbars with the company theme color, which each entry point reads
 * afresh from CompanyThemeProvider for the given context. The activity entry sets the status bar
 * and then hands the content root to the ViewGroup walk. That walk visits every descendant and
 * passes each one whose tag contains "theme" to the single-view method. That method applies one
 * recoloring per matching instanceof check, so a view that matches several types gets each
 * treatment. The two dialog overloads restyle title, message, buttons and width, and skip any of
 * those views they cannot find.
 */
package uk.zenmelin.old.ui.views;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import uk.zenmelin.R;
import uk.zenmelin.data.company.CompanyThemeProvider;
import uk.zenmelin.old.domain.core.NScreenParameters;

public class ThemeStyler {

    public static void applyThemeColor(Activity activity) {
        if (activity == null) return;

        @ColorInt int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(activity).getThemeColor();

        activity.getWindow().setStatusBarColor(themeColor);

        // The content frame holds the activity's inflated layout, so every tagged view in that
        // layout is reached through this walk.
        applyThemeColor((ViewGroup) activity.findViewById(android.R.id.content));
    }

    /**
     * The group passed in is only walked and is never styled itself. A child group is walked first
     * and then, if its own tag matches, styled after its descendants.
     */
    public static void applyThemeColor(ViewGroup view) {
        if (view == null) return;

        for (int i = 0; i < view.getChildCount(); i ++) {
            View child = view.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyThemeColor((ViewGroup) child);
            }
            // A substring test, so tags such as "themeText" or "theme_primary" both match.
            if (child.getTag() != null && ((String) child.getTag()).contains("theme")) {
                applyThemeColor(child);
            }
        }
    }

    public static void applyThemeColor(View view) {
        if (view == null || view.getTag() == null) return;

        @ColorInt int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(view.getContext()).getThemeColor();

        if (view.getTag() == null || !((String)view.getTag()).contains("theme")) return;

        // ColorStateList uses the first entry whose states all match, so the order matters. A
        // checked, pressed, activated or focused view gets the theme color. A disabled view in
        // none of those states gets gray. The empty set matches anything left over, so an enabled,
        // idle edit text is gray until it gains focus. A disabled but checked view still takes the
        // theme color, because the checked entry comes first.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked }, // active
                new int[] { android.R.attr.state_pressed }, // active
                new int[] { android.R.attr.state_activated }, // active
                new int[] { android.R.attr.state_focused }, // active
                new int[] { -android.R.attr.state_enabled }, // inactive
                new int[] {}  // inactive
        };

        int[] colors = new int[] {
                themeColor,
                themeColor,
                themeColor,
                themeColor,
                Color.GRAY,
                Color.GRAY
        };

        Drawable background = view.getBackground();
        if (background != null) {
            // SRC_IN keeps the drawable's alpha and replaces its colors, so shaped or rounded
            // backgrounds keep their outline but take on the theme color.
            background.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

            // A plain color background is also replaced outright, so the view's background becomes
            // exactly the theme color.
            if (background instanceof ColorDrawable) {
                view.setBackgroundColor(themeColor);
            }
        }

        if (view instanceof Toolbar) {
            ((Toolbar) view).setBackgroundColor(themeColor);
        }

        if (view instanceof TabLayout) {
            ((TabLayout)view).setSelectedTabIndicatorColor(Color.WHITE);
            ((TabLayout)view).setSelectedTabIndicatorHeight(NScreenParameters.toPx(2.0F));
        }

        if (view instanceof AppCompatImageView) {
            // An image view with no drawable set is left alone.
            if(((AppCompatImageView)view).getDrawable() != null) {
                ((AppCompatImageView)view).getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            }
        }

        if (view instanceof AppCompatImageButton) {
            ((AppCompatImageButton)view).getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }

        if (view instanceof AppCompatEditText) {
            // The edit text's underline follows the state list above: theme color when focused and
            // gray otherwise.
            ViewCompat.setBackgroundTintList(view, new ColorStateList(states, colors));
        }

        if (view instanceof AppCompatTextView && !(view instanceof AppCompatButton)) {
            ((AppCompatTextView)view).setTextColor(themeColor);
        }

        // Buttons keep their text color. Only the compound drawables are tinted, and the array
        // holds one slot per side with null for sides that have no drawable.
        if (view instanceof AppCompatButton) {
            for (Drawable drawable : ((AppCompatButton)view).getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
                }
            }
        }

        if (view instanceof AppCompatCheckBox) {

            // Both entries use the theme color, so the box tint is the same whether the box is
            // checked or unchecked.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][] {
                            new int[] { -android.R.attr.state_checked }, // unchecked
                            new int[] {  android.R.attr.state_checked }  // checked
                    },
                    new int[] {
                            themeColor,
                            themeColor
                    }
            );

            CompoundButtonCompat.setButtonTintList((AppCompatCheckBox) view, colorStateList);
        }

        if (view instanceof AppCompatRatingBar) {
            ((AppCompatRatingBar)view).getProgressDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }

        if (view instanceof SwitchCompat) {
            // Only the thumb is tinted, through the same state list, so a checked thumb shows the
            // theme color and an idle unchecked thumb shows gray.
            Drawable drawable = DrawableCompat.wrap(((SwitchCompat)view).getThumbDrawable());
            DrawableCompat.setTintList(drawable, new ColorStateList(states, colors));
        }

        if (view instanceof ProgressBar) {
            ((ProgressBar)view).getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }

        if (view instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout)view).setColorSchemeColors(themeColor);
        }
    }

    /**
     * Call this after the dialog's buttons exist. Before then getButton returns null and the
     * button steps are skipped.
     */
    public static void applyThemeColor(androidx.appcompat.app.AlertDialog dialog, boolean isError) {
        if (dialog == null) return;

        @ColorInt int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(dialog.getContext()).getThemeColor();

        TextView textTitle =  dialog.getWindow().findViewById(R.id.alertTitle);
        if(textTitle != null) {
            if(isError) {
                // An error dialog has an error-colored title; every other dialog has a
                // theme-colored title.
                textTitle.setTextColor(dialog.getContext().getResources().getColor(R.color.colorError));
            } else {
                textTitle.setTextColor(themeColor);
            }
        }

        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if(textView != null) {
            textView.setTextColor(0x8A000000);
        }

        // The positive and neutral buttons take the full theme color.
        TextView confirmationButton = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if(confirmationButton != null) {
            confirmationButton.setTextColor(themeColor);
        }

        TextView close = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if(close != null) {
            // The AND keeps the theme's red, green and blue bytes and masks its alpha with 0x99,
            // so a theme color of 0xFF2196F3 gives 0x992196F3 and the negative button reads
            // fainter.
            close.setTextColor(0x99FFFFFF & themeColor);
        }

        TextView cancel = (TextView) dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (cancel != null) {
            cancel.setTextColor(themeColor);
        }

        // The existing window attributes are copied first, so only width and height change. The
        // dialog is fixed at NScreenParameters.toPx(320.0F) wide and wraps its content in height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = NScreenParameters.toPx(320.0F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Mirrors the androidx overload step by step for the platform dialog type.
     */
    public static void applyThemeColor(android.app.AlertDialog dialog, boolean isError) {
        if (dialog == null) return;

        @ColorInt int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(dialog.getContext()).getThemeColor();

        TextView textTitle =  dialog.getWindow().findViewById(R.id.alertTitle);
        if(textTitle != null) {
            if(isError) {
                textTitle.setTextColor(dialog.getContext().getResources().getColor(R.color.colorError));
            } else {
                textTitle.setTextColor(themeColor);
            }
        }

        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if(textView != null) {
            textView.setTextColor(0x8A000000);
        }

        // These button constants come from DialogInterface, which both dialog types implement, so
        // they select the same buttons here.
        TextView confirmationButton = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if(confirmationButton != null) {
            confirmationButton.setTextColor(themeColor);
        }

        TextView close = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if(close != null) {
            close.setTextColor(0x99FFFFFF & themeColor);
        }

        TextView cancel = (TextView) dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (cancel != null) {
            cancel.setTextColor(themeColor);
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = NScreenParameters.toPx(320.0F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Unlike the other entry points, this does not check for null.
     */
    public static void applyThemeColor(Snackbar snackbar) {
        @ColorInt int themeColor = CompanyThemeProvider.INSTANCE.getCompanyThemeColors(snackbar.getContext()).getThemeColor();
        // Only the background takes the theme color. The action text takes its color from the
        // app's own color resource.
        snackbar.getView().setBackgroundColor(themeColor);

        snackbar.setActionTextColor(snackbar.getView().getContext().getResources().getColor(R.color.selector_secondary_text));
    }
}
