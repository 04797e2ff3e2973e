/*
 * Holds direct references to the close image and the ten text rows of dialog_aesthetics, so
 * callers never repeat view lookups. The constructor is private, so instances come only from bind,
 * and both inflate overloads end there. bind checks all eleven ids in a fixed order and either
 * builds the binding or throws naming the first absent id. getRoot hands back the LinearLayout
 * that bind was given.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

/**
 * Binds dialog_aesthetics: the close button and the ten rows of the sheet.
 */
public final class DialogAestheticsBinding implements ViewBinding {
  /**
   * This is cast from the view passed to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null, because bind constructs the object only after all
   * eleven lookups succeed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView tvBotoxFillersInjectibles;

  @NonNull
  public final TextView tvChemicalPeels;

  @NonNull
  public final TextView tvLaseScarStretchMarkReduction;

  @NonNull
  public final TextView tvLaserHairRemoval;

  @NonNull
  public final TextView tvLaserVaginalRejuvenation;

  @NonNull
  public final TextView tvLaserVulvarWhitening;

  /**
   * Takes views that bind has already found; this constructor does no checking of its own.
   */
  private DialogAestheticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textViewEight, @NonNull TextView textViewNine,
      @NonNull TextView textViewSeven, @NonNull TextView textViewTen,
      @NonNull TextView tvBotoxFillersInjectibles, @NonNull TextView tvChemicalPeels,
      @NonNull TextView tvLaseScarStretchMarkReduction, @NonNull TextView tvLaserHairRemoval,
      @NonNull TextView tvLaserVaginalRejuvenation, @NonNull TextView tvLaserVulvarWhitening) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewSeven = textViewSeven;
    this.textViewTen = textViewTen;
    this.tvBotoxFillersInjectibles = tvBotoxFillersInjectibles;
    this.tvChemicalPeels = tvChemicalPeels;
    this.tvLaseScarStretchMarkReduction = tvLaseScarStretchMarkReduction;
    this.tvLaserHairRemoval = tvLaserHairRemoval;
    this.tvLaserVaginalRejuvenation = tvLaserVaginalRejuvenation;
    this.tvLaserVulvarWhitening = tvLaserVulvarWhitening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAestheticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAestheticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false lets the parent supply layout params from the
    // root's attributes without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_aesthetics, parent, false);
    // Attaching is a separate step after inflation. attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAestheticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the id just tried. Reaching the return
    // inside means every lookup found its view.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textViewEight;
      TextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      id = R.id.textViewNine;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      id = R.id.textViewSeven;
      TextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      id = R.id.textViewTen;
      TextView textViewTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTen == null) {
        break missingId;
      }

      id = R.id.tvBotoxFillersInjectibles;
      TextView tvBotoxFillersInjectibles = ViewBindings.findChildViewById(rootView, id);
      if (tvBotoxFillersInjectibles == null) {
        break missingId;
      }

      id = R.id.tvChemicalPeels;
      // For example, if the layout lacks tvChemicalPeels, the break here leaves id at
      // R.id.tvChemicalPeels. The four later lookups never run, and the message names that id.
      TextView tvChemicalPeels = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalPeels == null) {
        break missingId;
      }

      id = R.id.tvLaseScarStretchMarkReduction;
      TextView tvLaseScarStretchMarkReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLaseScarStretchMarkReduction == null) {
        break missingId;
      }

      id = R.id.tvLaserHairRemoval;
      TextView tvLaserHairRemoval = ViewBindings.findChildViewById(rootView, id);
      if (tvLaserHairRemoval == null) {
        break missingId;
      }

      id = R.id.tvLaserVaginalRejuvenation;
      TextView tvLaserVaginalRejuvenation = ViewBindings.findChildViewById(rootView, id);
      if (tvLaserVaginalRejuvenation == null) {
        break missingId;
      }

      id = R.id.tvLaserVulvarWhitening;
      TextView tvLaserVulvarWhitening = ViewBindings.findChildViewById(rootView, id);
      if (tvLaserVulvarWhitening == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another kind of ViewGroup, even when
      // every child id was found.
      return new DialogAestheticsBinding((LinearLayout) rootView, ivClose, textViewEight,
          textViewNine, textViewSeven, textViewTen, tvBotoxFillersInjectibles, tvChemicalPeels,
          tvLaseScarStretchMarkReduction, tvLaserHairRemoval, tvLaserVaginalRejuvenation,
          tvLaserVulvarWhitening);
    }
    // getResourceName turns the int into its package:type/entry name, so the message reads as an
    // id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a successful bind returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
