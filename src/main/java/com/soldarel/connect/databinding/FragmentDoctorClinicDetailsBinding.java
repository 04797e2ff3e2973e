/*
 * Gives typed, non-null access to the views of the fragment_doctor_clinic_details layout, so
 * callers need no repeated id lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up 34 child views by id in a fixed order and calls the
 * private constructor only when every one was found; otherwise it throws, naming the first id that
 * was missing. getRoot returns the RelativeLayout that bind received.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every instance comes from bind, so each public field holds a view found under the root at bind
 * time, and none is ever null.
 */
public final class FragmentDoctorClinicDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is kept private and exposed through
   * getRoot so the root is reached through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDoctor;

  @NonNull
  public final TextView clinicLandline;

  @NonNull
  public final LinearLayout clinicLayout;

  @NonNull
  public final TextView clinicMobile;

  @NonNull
  public final CircleImageView imageViewClinicPic;

  @NonNull
  public final LinearLayout layoutBothSlot;

  @NonNull
  public final LinearLayout layoutEveningSlot;

  @NonNull
  public final LinearLayout layoutMorningSlot;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWorkingDays;

  @NonNull
  public final LinearLayout llWorkingDaysSlotEvening;

  @NonNull
  public final LinearLayout llWorkingDaysSlotMorning;

  @NonNull
  public final RelativeLayout rlTeleConsult;

  @NonNull
  public final RelativeLayout rlVideoConsult;

  @NonNull
  public final TextView textViewAskQuery;

  @NonNull
  public final TextView textViewBookNowEveningSlot;

  @NonNull
  public final TextView textViewBookNowMorningSlot;

  @NonNull
  public final TextView textViewClinicName;

  @NonNull
  public final TextView textViewEveningClinicDetails;

  @NonNull
  public final TextView textViewEveningClinicDetails1;

  @NonNull
  public final TextView textViewEveningClinicNextTime;

  @NonNull
  public final TextView textViewEveningClinicTime;

  @NonNull
  public final TextView textViewMessageBothSlot;

  @NonNull
  public final TextView textViewMorningClinicDetails;

  @NonNull
  public final TextView textViewMorningClinicDetails1;

  @NonNull
  public final TextView textViewMorningClinicNextTime;

  @NonNull
  public final TextView textViewMorningClinicTime;

  @NonNull
  public final TextView textViewTeleConsultationAmount;

  @NonNull
  public final TextView textViewVideoConsultationAmount;

  @NonNull
  public final TextView textViewWorkingDaysEvening;

  @NonNull
  public final TextView textViewWorkingDaysMorning;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that have
   * already passed its null checks.
   */
  private FragmentDoctorClinicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDoctor, @NonNull TextView clinicLandline,
      @NonNull LinearLayout clinicLayout, @NonNull TextView clinicMobile,
      @NonNull CircleImageView imageViewClinicPic, @NonNull LinearLayout layoutBothSlot,
      @NonNull LinearLayout layoutEveningSlot, @NonNull LinearLayout layoutMorningSlot,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llWorkingDays,
      @NonNull LinearLayout llWorkingDaysSlotEvening,
      @NonNull LinearLayout llWorkingDaysSlotMorning, @NonNull RelativeLayout rlTeleConsult,
      @NonNull RelativeLayout rlVideoConsult, @NonNull TextView textViewAskQuery,
      @NonNull TextView textViewBookNowEveningSlot, @NonNull TextView textViewBookNowMorningSlot,
      @NonNull TextView textViewClinicName, @NonNull TextView textViewEveningClinicDetails,
      @NonNull TextView textViewEveningClinicDetails1,
      @NonNull TextView textViewEveningClinicNextTime,
      @NonNull TextView textViewEveningClinicTime, @NonNull TextView textViewMessageBothSlot,
      @NonNull TextView textViewMorningClinicDetails,
      @NonNull TextView textViewMorningClinicDetails1,
      @NonNull TextView textViewMorningClinicNextTime,
      @NonNull TextView textViewMorningClinicTime,
      @NonNull TextView textViewTeleConsultationAmount,
      @NonNull TextView textViewVideoConsultationAmount,
      @NonNull TextView textViewWorkingDaysEvening,
      @NonNull TextView textViewWorkingDaysMorning, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.cardViewDoctor = cardViewDoctor;
    this.clinicLandline = clinicLandline;
    this.clinicLayout = clinicLayout;
    this.clinicMobile = clinicMobile;
    this.imageViewClinicPic = imageViewClinicPic;
    this.layoutBothSlot = layoutBothSlot;
    this.layoutEveningSlot = layoutEveningSlot;
    this.layoutMorningSlot = layoutMorningSlot;
    this.llMobile = llMobile;
    this.llWorkingDays = llWorkingDays;
    this.llWorkingDaysSlotEvening = llWorkingDaysSlotEvening;
    this.llWorkingDaysSlotMorning = llWorkingDaysSlotMorning;
    this.rlTeleConsult = rlTeleConsult;
    this.rlVideoConsult = rlVideoConsult;
    this.textViewAskQuery = textViewAskQuery;
    this.textViewBookNowEveningSlot = textViewBookNowEveningSlot;
    this.textViewBookNowMorningSlot = textViewBookNowMorningSlot;
    this.textViewClinicName = textViewClinicName;
    this.textViewEveningClinicDetails = textViewEveningClinicDetails;
    this.textViewEveningClinicDetails1 = textViewEveningClinicDetails1;
    this.textViewEveningClinicNextTime = textViewEveningClinicNextTime;
    this.textViewEveningClinicTime = textViewEveningClinicTime;
    this.textViewMessageBothSlot = textViewMessageBothSlot;
    this.textViewMorningClinicDetails = textViewMorningClinicDetails;
    this.textViewMorningClinicDetails1 = textViewMorningClinicDetails1;
    this.textViewMorningClinicNextTime = textViewMorningClinicNextTime;
    this.textViewMorningClinicTime = textViewMorningClinicTime;
    this.textViewTeleConsultationAmount = textViewTeleConsultationAmount;
    this.textViewVideoConsultationAmount = textViewVideoConsultationAmount;
    this.textViewWorkingDaysEvening = textViewWorkingDaysEvening;
    this.textViewWorkingDaysMorning = textViewWorkingDaysMorning;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same object bind was given, not a copy or a fresh lookup, so it is the view to
   * attach to the screen or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater creates no
   * LayoutParams from the layout_ attributes on the layout's root element, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static FragmentDoctorClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToParent false, so the parent only
   * supplies LayoutParams. Attaching is then done by hand, which keeps the returned root equal to
   * the inflated layout root rather than to parent.
   */
  @NonNull
  public static FragmentDoctorClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_clinic_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated tree, so a layout that lacks any required id makes
    // inflate throw at once rather than later when a field is used.
    return bind(root);
  }

  /**
   * Any View can be passed, for example an item view already inflated elsewhere. All 34 ids must
   * resolve under it, and it must be a RelativeLayout. The cast that checks this runs only after
   * every lookup succeeds, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static FragmentDoctorClinicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break. That
    // makes the throw below run exactly when a lookup came back null.
    missingId: {
      // The order of the checks decides which id the error names. If both clinicMobile and view3
      // are absent, clinicMobile is reported because it is checked fourth, and view3 is never
      // looked up.
      id = R.id.cardViewDoctor;
      // findChildViewById is generic, so the declared local type fixes the cast. If a view with
      // this id exists but is not a CardView, the failure is a ClassCastException at this
      // assignment, not the missing-view exception.
      CardView cardViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDoctor == null) {
        break missingId;
      }

      id = R.id.clinicLandline;
      TextView clinicLandline = ViewBindings.findChildViewById(rootView, id);
      if (clinicLandline == null) {
        break missingId;
      }

      id = R.id.clinicLayout;
      LinearLayout clinicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicLayout == null) {
        break missingId;
      }

      id = R.id.clinicMobile;
      TextView clinicMobile = ViewBindings.findChildViewById(rootView, id);
      if (clinicMobile == null) {
        break missingId;
      }

      // The view under this id must be a CircleImageView or a subclass of it, for the cast reason
      // given at the first lookup.
      id = R.id.imageViewClinicPic;
      CircleImageView imageViewClinicPic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClinicPic == null) {
        break missingId;
      }

      id = R.id.layoutBothSlot;
      LinearLayout layoutBothSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBothSlot == null) {
        break missingId;
      }

      id = R.id.layoutEveningSlot;
      LinearLayout layoutEveningSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveningSlot == null) {
        break missingId;
      }

      id = R.id.layoutMorningSlot;
      LinearLayout layoutMorningSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutMorningSlot == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llWorkingDays;
      LinearLayout llWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingDays == null) {
        break missingId;
      }

      id = R.id.llWorkingDaysSlotEvening;
      LinearLayout llWorkingDaysSlotEvening = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingDaysSlotEvening == null) {
        break missingId;
      }

      id = R.id.llWorkingDaysSlotMorning;
      LinearLayout llWorkingDaysSlotMorning = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingDaysSlotMorning == null) {
        break missingId;
      }

      // These two ids must resolve to RelativeLayout views, unlike the LinearLayout and TextView
      // lookups around them.
      id = R.id.rlTeleConsult;
      RelativeLayout rlTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlTeleConsult == null) {
        break missingId;
      }

      id = R.id.rlVideoConsult;
      RelativeLayout rlVideoConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoConsult == null) {
        break missingId;
      }

      id = R.id.textViewAskQuery;
      TextView textViewAskQuery = ViewBindings.findChildViewById(rootView, id);
      if (textViewAskQuery == null) {
        break missingId;
      }

      id = R.id.textViewBookNowEveningSlot;
      TextView textViewBookNowEveningSlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookNowEveningSlot == null) {
        break missingId;
      }

      id = R.id.textViewBookNowMorningSlot;
      TextView textViewBookNowMorningSlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookNowMorningSlot == null) {
        break missingId;
      }

      id = R.id.textViewClinicName;
      TextView textViewClinicName = ViewBindings.findChildViewById(rootView, id);
      if (textViewClinicName == null) {
        break missingId;
      }

      id = R.id.textViewEveningClinicDetails;
      TextView textViewEveningClinicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewEveningClinicDetails == null) {
        break missingId;
      }

      id = R.id.textViewEveningClinicDetails1;
      TextView textViewEveningClinicDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEveningClinicDetails1 == null) {
        break missingId;
      }

      id = R.id.textViewEveningClinicNextTime;
      TextView textViewEveningClinicNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEveningClinicNextTime == null) {
        break missingId;
      }

      id = R.id.textViewEveningClinicTime;
      TextView textViewEveningClinicTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEveningClinicTime == null) {
        break missingId;
      }

      id = R.id.textViewMessageBothSlot;
      TextView textViewMessageBothSlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageBothSlot == null) {
        break missingId;
      }

      id = R.id.textViewMorningClinicDetails;
      TextView textViewMorningClinicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewMorningClinicDetails == null) {
        break missingId;
      }

      id = R.id.textViewMorningClinicDetails1;
      TextView textViewMorningClinicDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMorningClinicDetails1 == null) {
        break missingId;
      }

      id = R.id.textViewMorningClinicNextTime;
      TextView textViewMorningClinicNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMorningClinicNextTime == null) {
        break missingId;
      }

      id = R.id.textViewMorningClinicTime;
      TextView textViewMorningClinicTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMorningClinicTime == null) {
        break missingId;
      }

      id = R.id.textViewTeleConsultationAmount;
      TextView textViewTeleConsultationAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeleConsultationAmount == null) {
        break missingId;
      }

      id = R.id.textViewVideoConsultationAmount;
      TextView textViewVideoConsultationAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoConsultationAmount == null) {
        break missingId;
      }

      id = R.id.textViewWorkingDaysEvening;
      TextView textViewWorkingDaysEvening = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkingDaysEvening == null) {
        break missingId;
      }

      id = R.id.textViewWorkingDaysMorning;
      TextView textViewWorkingDaysMorning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkingDaysMorning == null) {
        break missingId;
      }

      // Whatever view1 is in the layout, it is looked up as a TextView, so the layout must declare
      // a TextView or a subclass under this id. The same holds for view2 and view3.
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last of the 34 checks, so passing it means every local above is non-null.
      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root of another class throws
      // ClassCastException here even though every child was found.
      return new FragmentDoctorClinicDetailsBinding((RelativeLayout) rootView, cardViewDoctor,
          clinicLandline, clinicLayout, clinicMobile, imageViewClinicPic, layoutBothSlot,
          layoutEveningSlot, layoutMorningSlot, llMobile, llWorkingDays, llWorkingDaysSlotEvening,
          llWorkingDaysSlotMorning, rlTeleConsult, rlVideoConsult, textViewAskQuery,
          textViewBookNowEveningSlot, textViewBookNowMorningSlot, textViewClinicName,
          textViewEveningClinicDetails, textViewEveningClinicDetails1, textViewEveningClinicNextTime,
          textViewEveningClinicTime, textViewMessageBothSlot, textViewMorningClinicDetails,
          textViewMorningClinicDetails1, textViewMorningClinicNextTime, textViewMorningClinicTime,
          textViewTeleConsultationAmount, textViewVideoConsultationAmount, textViewWorkingDaysEvening,
          textViewWorkingDaysMorning, view1, view2, view3);
    }
    // id still holds the value set by the lookup that failed, so the name reported is that view's.
    // It comes back in the package:type/entry form, e.g. com.soldarel.connect:id/clinicMobile.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message. Because inflate ends by calling bind, callers of
    // either inflate overload see this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
