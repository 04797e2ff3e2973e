/*
 * Binds the views of doctor_card_layout, a card whose root is a RelativeLayout, to typed fields.
 * The inflate overloads inflate the layout unattached, add it to a parent only when asked, and
 * pass the root to bind, which also accepts a view that is already inflated. bind resolves eight
 * children by id in declaration order, stops at the first absent one, and reports it through a
 * NullPointerException. The root is cast and stored twice, as rootView and as parent.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

public final class DoctorCardLayoutBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot and also held in parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDoctor;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewDocPic;

  @NonNull
  public final LinearLayout llDoctorCard;

  /**
   * Not an id lookup: bind assigns the root view here, so it is the same object getRoot returns.
   * It is unrelated to the parent argument of inflate, which is the container the card may be
   * added to.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView textViewDocDegree;

  @NonNull
  public final TextView textViewDocType;

  @NonNull
  public final TextView textViewDoctorName;

  @NonNull
  public final TextView textViewLabel;

  private DoctorCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDoctor, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewDocPic, @NonNull LinearLayout llDoctorCard,
      @NonNull RelativeLayout parent, @NonNull TextView textViewDocDegree,
      @NonNull TextView textViewDocType, @NonNull TextView textViewDoctorName,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.cardViewDoctor = cardViewDoctor;
    this.imageViewBanner = imageViewBanner;
    this.imageViewDocPic = imageViewDocPic;
    this.llDoctorCard = llDoctorCard;
    this.parent = parent;
    this.textViewDocDegree = textViewDocDegree;
    this.textViewDocType = textViewDocType;
    this.textViewDoctorName = textViewDoctorName;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only attachment path; passing
    // true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.doctor_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any missing child breaks out to the throw with id set to that child. For example, if
    // imageViewDocPic is absent, cardViewDoctor and imageViewBanner were found but are dropped,
    // and the error names imageViewDocPic.
    missingId: {
      id = R.id.cardViewDoctor;
      CardView cardViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDoctor == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewDocPic;
      ImageView imageViewDocPic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocPic == null) {
        break missingId;
      }

      id = R.id.llDoctorCard;
      LinearLayout llDoctorCard = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorCard == null) {
        break missingId;
      }

      // Cast from the root instead of searched for; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.textViewDocDegree;
      TextView textViewDocDegree = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocDegree == null) {
        break missingId;
      }

      id = R.id.textViewDocType;
      TextView textViewDocType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocType == null) {
        break missingId;
      }

      id = R.id.textViewDoctorName;
      TextView textViewDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoctorName == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView, and both casts act on the same object, so rootView
      // and parent are identical.
      return new DoctorCardLayoutBinding((RelativeLayout) rootView, cardViewDoctor, imageViewBanner,
          imageViewDocPic, llDoctorCard, parent, textViewDocDegree, textViewDocType,
          textViewDoctorName, textViewLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
