/*
 * Binds the views of activity_order_lab_test, including two included layouts that are wrapped in
 * their own binding classes. Inflation, optional attachment and binding run in a fixed order: the
 * layout is inflated unattached, added to the parent only on request, and then its children are
 * resolved. bind checks each id in turn and throws a NullPointerException naming the first one it
 * cannot find. The root itself is cast to RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldarel.connect.R;

public final class ActivityOrderLabTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCart;

  /**
   * Holds a nested binding rather than a view; its root is the view with id layoutNoInternet, and
   * the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutNoResultInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final LinearLayout rlCart;

  @NonNull
  public final TextView textViewCount;

  /**
   * Nested binding for the toolbar include, built from the view with id toolbarLayout.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarLayout;

  private ActivityOrderLabTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCart, @NonNull LayoutNoResultInternetBinding layoutNoInternet,
      @NonNull RecyclerView recyclerViewList, @NonNull LinearLayout rlCart,
      @NonNull TextView textViewCount, @NonNull ToolbarSearchBinding toolbarLayout) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewList = recyclerViewList;
    this.rlCart = rlCart;
    this.textViewCount = textViewCount;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, so passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_lab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLabTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageViewCart;
      ImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Looked up as a plain View because only its presence is checked here; the child binding's
      // bind resolves the views inside it.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it raises is not caught here and propagates without the message built at the
      // end.
      LayoutNoResultInternetBinding binding_layoutNoInternet = LayoutNoResultInternetBinding.bind(layoutNoInternet);

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.rlCart;
      LinearLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarLayout = ToolbarSearchBinding.bind(toolbarLayout);

      // The root cast means a root that is not a RelativeLayout throws ClassCastException even
      // when every id was found.
      return new ActivityOrderLabTestBinding((RelativeLayout) rootView, imageViewCart,
          binding_layoutNoInternet, recyclerViewList, rlCart, textViewCount, binding_toolbarLayout);
    }
    // id still holds the lookup that failed; for example, an absent list leaves
    // R.id.recyclerViewList and gives a message ending in :id/recyclerViewList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
