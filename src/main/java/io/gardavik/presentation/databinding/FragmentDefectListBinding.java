/*
 * Binds the views of the fragment_defect_list layout to typed final fields: an app bar with back
 * and title, a search field and its layout, tabs, a RecyclerView, and save and cancel buttons. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up each id in turn and
 * builds the binding only when all were found; the first missing id is reported in a
 * NullPointerException. getRoot returns the root ConstraintLayout.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.gardavik.presentation.R;

public final class FragmentDefectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final RecyclerView rvDefectList;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private and reached only from bind. cancel and save are both MaterialButton, so their order
   * matters here, and a swap would still compile.
   */
  private FragmentDefectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton cancel, @NonNull RecyclerView rvDefectList,
      @NonNull MaterialButton save, @NonNull TextInputEditText search,
      @NonNull TextInputLayout searchLayout, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.cancel = cancel;
    this.rvDefectList = rvDefectList;
    this.save = save;
    this.search = search;
    this.searchLayout = searchLayout;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root's layout_ attributes are not applied as layout
   * params.
   */
  @NonNull
  public static FragmentDefectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called directly.
   */
  @NonNull
  public static FragmentDefectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than parent, which keeps
    // the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_defect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If rv_defect_list and tabs were both absent, rv_defect_list is tried first and is the only
    // id in the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_defect_list;
      RecyclerView rvDefectList = ViewBindings.findChildViewById(rootView, id);
      if (rvDefectList == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new FragmentDefectListBinding((ConstraintLayout) rootView, appbar, back, cancel,
          rvDefectList, save, search, searchLayout, tabs, title);
    }
    // Converts the failed integer id to its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
