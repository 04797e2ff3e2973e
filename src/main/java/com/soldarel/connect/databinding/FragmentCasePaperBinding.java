/*
 * Binds the views of fragment_case_paper, whose root is a ScrollView, to typed fields. The inflate
 * overloads inflate the layout without attaching it, add it to the given parent only on request,
 * and then call bind; bind also works on a tree inflated elsewhere. bind resolves twenty-six
 * children by id in alphabetical field order, abandoning the rest at the first absent one and
 * throwing a NullPointerException that names it. Every one of these views, including the progress
 * bar and the no-data text, must exist in the layout for binding to succeed.
 */
package com.soldarel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCasePaperBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ScrollView; unlike the RelativeLayout-rooted bindings, no other
   * field exposes the root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, not Button. A view of an unrelated type under this id fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView buttonChangeMobileNumber;

  @NonNull
  public final TextView buttonRemoveFamilyMember;

  @NonNull
  public final TextView buttonSave;

  /**
   * Declared as a plain View, so any widget type under this id satisfies the binding.
   */
  @NonNull
  public final View dividerParent;

  /**
   * Declared as AppCompatEditText, whereas editTextName is declared as a plain EditText, so the
   * layout must use AppCompatEditText or a subclass here.
   */
  @NonNull
  public final AppCompatEditText editTextChildMobile;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final CircleImageView imageViewProfilePic;

  @NonNull
  public final TextView labelParent;

  @NonNull
  public final RelativeLayout layoutMemberShipDate;

  @NonNull
  public final RelativeLayout layoutMemberShipExpiryDate;

  @NonNull
  public final LinearLayout llChildMobile;

  @NonNull
  public final LinearLayout llChildRelation;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Found by id like the other children rather than taken from the root, because the root here is
   * the ScrollView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its type is CheckBox, so callers get the checked state of a single box.
   */
  @NonNull
  public final CheckBox radioGender;

  @NonNull
  public final RecyclerView recyclerViewFamily;

  /**
   * This class sets no adapter on the spinner; its entries depend entirely on the code that uses
   * the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerRelation;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewDeletePhoto;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewMembershipDate;

  @NonNull
  public final TextView textViewMembershipExpDate;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewPortNumber;

  @NonNull
  public final TextView textViewUID;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null check.
   */
  private FragmentCasePaperBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonChangeMobileNumber, @NonNull TextView buttonRemoveFamilyMember,
      @NonNull TextView buttonSave, @NonNull View dividerParent,
      @NonNull AppCompatEditText editTextChildMobile, @NonNull EditText editTextName,
      @NonNull CircleImageView imageViewProfilePic, @NonNull TextView labelParent,
      @NonNull RelativeLayout layoutMemberShipDate,
      @NonNull RelativeLayout layoutMemberShipExpiryDate, @NonNull LinearLayout llChildMobile,
      @NonNull LinearLayout llChildRelation, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull CheckBox radioGender, @NonNull RecyclerView recyclerViewFamily,
      @NonNull AppCompatSpinner spinnerRelation, @NonNull TextView textViewAge,
      @NonNull TextView textViewDeletePhoto, @NonNull TextView textViewDob,
      @NonNull TextView textViewMembershipDate, @NonNull TextView textViewMembershipExpDate,
      @NonNull TextView textViewNoData, @NonNull TextView textViewPortNumber,
      @NonNull TextView textViewUID) {
    this.rootView = rootView;
    this.buttonChangeMobileNumber = buttonChangeMobileNumber;
    this.buttonRemoveFamilyMember = buttonRemoveFamilyMember;
    this.buttonSave = buttonSave;
    this.dividerParent = dividerParent;
    this.editTextChildMobile = editTextChildMobile;
    this.editTextName = editTextName;
    this.imageViewProfilePic = imageViewProfilePic;
    this.labelParent = labelParent;
    this.layoutMemberShipDate = layoutMemberShipDate;
    this.layoutMemberShipExpiryDate = layoutMemberShipExpiryDate;
    this.llChildMobile = llChildMobile;
    this.llChildRelation = llChildRelation;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioGender = radioGender;
    this.recyclerViewFamily = recyclerViewFamily;
    this.spinnerRelation = spinnerRelation;
    this.textViewAge = textViewAge;
    this.textViewDeletePhoto = textViewDeletePhoto;
    this.textViewDob = textViewDob;
    this.textViewMembershipDate = textViewMembershipDate;
    this.textViewMembershipExpDate = textViewMembershipExpDate;
    this.textViewNoData = textViewNoData;
    this.textViewPortNumber = textViewPortNumber;
    this.textViewUID = textViewUID;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasePaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_case_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasePaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break at any step jumps past the return with id still naming that step's view. For
    // example, if spinnerRelation is missing, the eighteen views before it are found and then
    // dropped, and the error names spinnerRelation.
    missingId: {
      id = R.id.buttonChangeMobileNumber;
      TextView buttonChangeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeMobileNumber == null) {
        break missingId;
      }

      id = R.id.buttonRemoveFamilyMember;
      TextView buttonRemoveFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveFamilyMember == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.dividerParent;
      // Resolved as a plain View, so this step checks only presence, never widget type.
      View dividerParent = ViewBindings.findChildViewById(rootView, id);
      if (dividerParent == null) {
        break missingId;
      }

      id = R.id.editTextChildMobile;
      AppCompatEditText editTextChildMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextChildMobile == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      // CircleImageView comes from the de.hdodenhof library, so the layout must use that class or
      // a subclass under this id.
      CircleImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.labelParent;
      TextView labelParent = ViewBindings.findChildViewById(rootView, id);
      if (labelParent == null) {
        break missingId;
      }

      id = R.id.layoutMemberShipDate;
      RelativeLayout layoutMemberShipDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberShipDate == null) {
        break missingId;
      }

      id = R.id.layoutMemberShipExpiryDate;
      RelativeLayout layoutMemberShipExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberShipExpiryDate == null) {
        break missingId;
      }

      id = R.id.llChildMobile;
      LinearLayout llChildMobile = ViewBindings.findChildViewById(rootView, id);
      if (llChildMobile == null) {
        break missingId;
      }

      id = R.id.llChildRelation;
      LinearLayout llChildRelation = ViewBindings.findChildViewById(rootView, id);
      if (llChildRelation == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A view of an unrelated type under radioGender fails the assignment to CheckBox here with
      // ClassCastException, not with the missing-view message.
      id = R.id.radioGender;
      CheckBox radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.recyclerViewFamily;
      RecyclerView recyclerViewFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamily == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      AppCompatSpinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.textViewAge;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textViewDeletePhoto;
      TextView textViewDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeletePhoto == null) {
        break missingId;
      }

      id = R.id.textViewDob;
      TextView textViewDob = ViewBindings.findChildViewById(rootView, id);
      if (textViewDob == null) {
        break missingId;
      }

      id = R.id.textViewMembershipDate;
      TextView textViewMembershipDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipDate == null) {
        break missingId;
      }

      id = R.id.textViewMembershipExpDate;
      TextView textViewMembershipExpDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipExpDate == null) {
        break missingId;
      }

      // Looked up like every other child, so the no-data text must be present in the layout even
      // when data exists.
      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewPortNumber;
      TextView textViewPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPortNumber == null) {
        break missingId;
      }

      id = R.id.textViewUID;
      TextView textViewUID = ViewBindings.findChildViewById(rootView, id);
      if (textViewUID == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups; a root of another type throws
      // ClassCastException even though every child was found.
      return new FragmentCasePaperBinding((ScrollView) rootView, buttonChangeMobileNumber,
          buttonRemoveFamilyMember, buttonSave, dividerParent, editTextChildMobile, editTextName,
          imageViewProfilePic, labelParent, layoutMemberShipDate, layoutMemberShipExpiryDate,
          llChildMobile, llChildRelation, mainLayout, parentLayout, progressBar, radioGender,
          recyclerViewFamily, spinnerRelation, textViewAge, textViewDeletePhoto, textViewDob,
          textViewMembershipDate, textViewMembershipExpDate, textViewNoData, textViewPortNumber,
          textViewUID);
    }
    // getResourceName yields the package:id/name form, so a missing textViewUID ends the message
    // with :id/textViewUID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
