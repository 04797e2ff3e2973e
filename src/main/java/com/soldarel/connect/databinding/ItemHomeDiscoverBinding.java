/*
 * Gives typed access to the four child views of the item_home_discover layout, whose root is a
 * CardView. inflate builds the tree and passes its root to bind, which looks up each child by id
 * in a fixed order and builds the object only if all four are found.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

public final class ItemHomeDiscoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewHandout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private ItemHomeDiscoverBinding(@NonNull CardView rootView, @NonNull ImageView imageViewHandout,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewHandout = imageViewHandout;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated from the root element's layout_ attributes,
    // so whoever adds the CardView must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning. The checks run from imageViewHandout to
    // textViewTitle, so if both are missing, imageViewHandout is the one reported.
    missingId: {
      id = R.id.imageViewHandout;
      ImageView imageViewHandout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHandout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed. A root of another type
      // therefore fails with ClassCastException, not the missing-view message.
      return new ItemHomeDiscoverBinding((CardView) rootView, imageViewHandout, progressBar,
          textViewDescription, textViewTitle);
    }
    // id still holds the identifier of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
