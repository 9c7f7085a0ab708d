/*
 * Wraps the inflated home layout in an object whose public final fields hold its required child
 * views, so callers reach them without repeated ID lookups. The inflate overloads build the view
 * tree from R.layout.fragment_home and pass its root to bind. bind finds each child by ID in a
 * fixed order and turns the logbook, status and timers children into nested bindings of their own.
 * It calls the private constructor only after every lookup has succeeded and throws otherwise, so
 * every field of a returned instance is non-null.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields are final, so a binding keeps pointing at the same views for its whole life;
 * inflating the layout again needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the given view to ConstraintLayout, so
   * a root of another type fails with a ClassCastException even when all children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final AppCompatImageView btArrowLeft;

  @NonNull
  public final AppCompatImageView btArrowRight;

  @NonNull
  public final AppCompatImageView burger;

  @NonNull
  public final MaterialTextView certify;

  @NonNull
  public final MaterialTextView changeStatusText;

  @NonNull
  public final ConstraintLayout containerDocumentation;

  @NonNull
  public final ConstraintLayout containerEldStatus;

  @NonNull
  public final ConstraintLayout containerLogbook;

  @NonNull
  public final LinearLayoutCompat containerStatus;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView document;

  @NonNull
  public final MaterialTextView dotInspection;

  @NonNull
  public final AppCompatImageView editDocumentation;

  @NonNull
  public final LinearLayoutCompat eldStatusLayer;

  /**
   * Holds the binding built from the child with ID logbook rather than the raw view, so the
   * logbook section's own children are reached through this field.
   */
  @NonNull
  public final ViewLogbookBinding logbook;

  @NonNull
  public final MaterialTextView mode;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView notes;

  @NonNull
  public final MaterialTextView permission;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same arrangement as logbook, for the child with ID status.
   */
  @NonNull
  public final ViewStatusBinding status;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Same arrangement as logbook, for the child with ID timers.
   */
  @NonNull
  public final ViewTimersBinding timers;

  @NonNull
  public final MaterialTextView trailers;

  @NonNull
  public final MaterialTextView tvConnection;

  @NonNull
  public final MaterialTextView tvDocument;

  @NonNull
  public final MaterialTextView tvEld;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvSubTitleDocumentation;

  @NonNull
  public final MaterialTextView tvSubTitleLogbook;

  @NonNull
  public final MaterialTextView tvTimeTracker;

  @NonNull
  public final MaterialTextView tvTrailers;

  /**
   * Only stores its arguments, because all null checks happen in bind before this runs. The
   * argument order must match the call at the end of bind: many parameters share a type, so a swap
   * would still compile and silently bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout bar,
      @NonNull AppCompatImageView btArrowLeft, @NonNull AppCompatImageView btArrowRight,
      @NonNull AppCompatImageView burger, @NonNull MaterialTextView certify,
      @NonNull MaterialTextView changeStatusText,
      @NonNull ConstraintLayout containerDocumentation,
      @NonNull ConstraintLayout containerEldStatus, @NonNull ConstraintLayout containerLogbook,
      @NonNull LinearLayoutCompat containerStatus, @NonNull MaterialTextView date,
      @NonNull MaterialTextView document, @NonNull MaterialTextView dotInspection,
      @NonNull AppCompatImageView editDocumentation,
      @NonNull LinearLayoutCompat eldStatusLayer, @NonNull ViewLogbookBinding logbook,
      @NonNull MaterialTextView mode, @NonNull MaterialTextView name,
      @NonNull MaterialTextView notes, @NonNull MaterialTextView permission,
      @NonNull AppCompatImageView profile, @NonNull ProgressBar progressBar,
      @NonNull ViewStatusBinding status, @NonNull NestedScrollView sv,
      @NonNull SwipeRefreshLayout swipe, @NonNull ViewTimersBinding timers,
      @NonNull MaterialTextView trailers, @NonNull MaterialTextView tvConnection,
      @NonNull MaterialTextView tvDocument, @NonNull MaterialTextView tvEld,
      @NonNull MaterialTextView tvNotes, @NonNull MaterialTextView tvSubTitleDocumentation,
      @NonNull MaterialTextView tvSubTitleLogbook, @NonNull MaterialTextView tvTimeTracker,
      @NonNull MaterialTextView tvTrailers) {
    this.rootView = rootView;
    this.bar = bar;
    this.btArrowLeft = btArrowLeft;
    this.btArrowRight = btArrowRight;
    this.burger = burger;
    this.certify = certify;
    this.changeStatusText = changeStatusText;
    this.containerDocumentation = containerDocumentation;
    this.containerEldStatus = containerEldStatus;
    this.containerLogbook = containerLogbook;
    this.containerStatus = containerStatus;
    this.date = date;
    this.document = document;
    this.dotInspection = dotInspection;
    this.editDocumentation = editDocumentation;
    this.eldStatusLayer = eldStatusLayer;
    this.logbook = logbook;
    this.mode = mode;
    this.name = name;
    this.notes = notes;
    this.permission = permission;
    this.profile = profile;
    this.progressBar = progressBar;
    this.status = status;
    this.sv = sv;
    this.swipe = swipe;
    this.timers = timers;
    this.trailers = trailers;
    this.tvConnection = tvConnection;
    this.tvDocument = tvDocument;
    this.tvEld = tvEld;
    this.tvNotes = tvNotes;
    this.tvSubTitleDocumentation = tvSubTitleDocumentation;
    this.tvSubTitleLogbook = tvSubTitleLogbook;
    this.tvTimeTracker = tvTimeTracker;
    this.tvTrailers = tvTrailers;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout; it is never the parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the layout's root are not resolved
   * against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here rather than inside inflate keeps root as the view given to bind. addView
    // appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided its root is a ConstraintLayout with
   * every required child ID. Lookups run in the order written, and the first null result leaves
   * the labelled block with nothing constructed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break out of this labelled block is the only way to reach the throw below; the normal path
    // leaves through the return at the block's end.
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the view that was not
      // found. For example, if bar exists but bt_arrow_left does not, id holds R.id.bt_arrow_left
      // when the break happens.
      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bt_arrow_left;
      AppCompatImageView btArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (btArrowLeft == null) {
        break missingId;
      }

      id = R.id.bt_arrow_right;
      AppCompatImageView btArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (btArrowRight == null) {
        break missingId;
      }

      id = R.id.burger;
      AppCompatImageView burger = ViewBindings.findChildViewById(rootView, id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.certify;
      MaterialTextView certify = ViewBindings.findChildViewById(rootView, id);
      if (certify == null) {
        break missingId;
      }

      id = R.id.changeStatusText;
      MaterialTextView changeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (changeStatusText == null) {
        break missingId;
      }

      id = R.id.container_documentation;
      ConstraintLayout containerDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (containerDocumentation == null) {
        break missingId;
      }

      id = R.id.container_eld_status;
      ConstraintLayout containerEldStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerEldStatus == null) {
        break missingId;
      }

      id = R.id.container_logbook;
      ConstraintLayout containerLogbook = ViewBindings.findChildViewById(rootView, id);
      if (containerLogbook == null) {
        break missingId;
      }

      id = R.id.container_status;
      LinearLayoutCompat containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.document;
      MaterialTextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.dot_inspection;
      MaterialTextView dotInspection = ViewBindings.findChildViewById(rootView, id);
      if (dotInspection == null) {
        break missingId;
      }

      id = R.id.edit_documentation;
      AppCompatImageView editDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentation == null) {
        break missingId;
      }

      id = R.id.eld_status_layer;
      LinearLayoutCompat eldStatusLayer = ViewBindings.findChildViewById(rootView, id);
      if (eldStatusLayer == null) {
        break missingId;
      }

      // Looked up as a plain View because only its children are bound here, so its own widget type
      // is not constrained.
      id = R.id.logbook;
      View logbook = ViewBindings.findChildViewById(rootView, id);
      if (logbook == null) {
        break missingId;
      }
      // Delegates to ViewLogbookBinding.bind before the remaining lookups run, so anything that
      // call throws propagates ahead of any missing view listed further down.
      ViewLogbookBinding binding_logbook = ViewLogbookBinding.bind(logbook);

      id = R.id.mode;
      MaterialTextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      MaterialTextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.permission;
      MaterialTextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // Same nesting as logbook: the status view becomes a ViewStatusBinding before the lookups
      // that follow it.
      ViewStatusBinding binding_status = ViewStatusBinding.bind(status);

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.timers;
      View timers = ViewBindings.findChildViewById(rootView, id);
      if (timers == null) {
        break missingId;
      }
      // The timers view is wrapped as a ViewTimersBinding in the same way.
      ViewTimersBinding binding_timers = ViewTimersBinding.bind(timers);

      id = R.id.trailers;
      MaterialTextView trailers = ViewBindings.findChildViewById(rootView, id);
      if (trailers == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      MaterialTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_document;
      MaterialTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tv_eld;
      MaterialTextView tvEld = ViewBindings.findChildViewById(rootView, id);
      if (tvEld == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      MaterialTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_documentation;
      MaterialTextView tvSubTitleDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDocumentation == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_logbook;
      MaterialTextView tvSubTitleLogbook = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLogbook == null) {
        break missingId;
      }

      id = R.id.tv_time_tracker;
      MaterialTextView tvTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTracker == null) {
        break missingId;
      }

      id = R.id.tv_trailers;
      MaterialTextView tvTrailers = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailers == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast to ConstraintLayout
      // happens here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bar, btArrowLeft, btArrowRight,
          burger, certify, changeStatusText, containerDocumentation, containerEldStatus,
          containerLogbook, containerStatus, date, document, dotInspection, editDocumentation,
          eldStatusLayer, binding_logbook, mode, name, notes, permission, profile, progressBar,
          binding_status, sv, swipe, binding_timers, trailers, tvConnection, tvDocument, tvEld,
          tvNotes, tvSubTitleDocumentation, tvSubTitleLogbook, tvTimeTracker, tvTrailers);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry. For
    // example, the name ends in id/tv_trailers when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
