/*
 * Holds typed references to the views of the activity_login layout. Either inflate overload
 * inflates the layout without attaching it, adds it to a parent only when asked, and passes the
 * root to bind. bind can also be called directly on a tree that is already inflated. It looks up
 * each required child by id in a fixed order, stops at the first one that is absent, and turns
 * that id into a NullPointerException message. The root must be a RelativeLayout, because bind
 * casts it to one for both rootView and rlParent.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;
import com.google.android.gms.common.SignInButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rlParent holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SignInButton btnGoogle;

  @NonNull
  public final Button buttonRequestOtp;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvErrorMessage;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull SignInButton btnGoogle,
      @NonNull Button buttonRequestOtp, @NonNull EditText editTextMobileNo,
      @NonNull ImageView imageViewLogo, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCountry,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.buttonRequestOtp = buttonRequestOtp;
    this.editTextMobileNo = editTextMobileNo;
    this.imageViewLogo = imageViewLogo;
    this.llEmail = llEmail;
    this.llLogin = llLogin;
    this.llMobile = llMobile;
    this.rlParent = rlParent;
    this.tvCountry = tvCountry;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below,
    // while parent still supplies layout params when given. Passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves id at the failed lookup and skips the return, so control falls through to
    // the throw. For example, if llEmail is absent, id is R.id.llEmail and the four views found
    // before it are discarded.
    missingId: {
      id = R.id.btnGoogle;
      SignInButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.buttonRequestOtp;
      Button buttonRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestOtp == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      // The resource name is ll_login even though the field is llLogin, so a missing view here is
      // reported as ll_login.
      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the earlier
      // lookups have already succeeded.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnGoogle, buttonRequestOtp,
          editTextMobileNo, imageViewLogo, llEmail, llLogin, llMobile, rlParent, tvCountry,
          tvErrorMessage);
    }
    // getResourceName gives the package:type/entry form, so a missing tvCountry yields a message
    // ending in :id/tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
