/*
 * Builds the navigation actions that lead away from the home screen, each pairing a destination id
 * from R.id with a Bundle of arguments. The constructor is private, so callers only use the
 * companion object's factory methods. Routes without data return ActionOnlyNavDirections. Routes
 * that carry data return a private data class whose arguments getter fills a new Bundle on every
 * read. Object arguments are stored as Parcelable if their type implements it, otherwise as
 * Serializable. If the type implements neither, reading the arguments throws
 * UnsupportedOperationException.
 */
package io.gardavik.presentation.screens.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Record
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * The field is an Array, so the data class equals compares the array reference, not its
   * contents: two instances built from different arrays with equal records are not equal.
   */
  private data class ToCertifyRecordsFragment(
    val list: Array<Record>,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_certifyRecordsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The array goes in under the key "list", and the receiving screen must read that same
        // key.
        result.putParcelableArray("list", this.list as Array<Parcelable>)
        return result
      }
  }

  private data class ToChangeLogDialog(
    val log: DriverLog,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_changeLogDialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class DriverLog, not on the runtime object, so every
        // call takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DriverLog::class.java)) {
          result.putParcelable("log", this.log as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DriverLog::class.java)) {
          result.putSerializable("log", this.log as Serializable)
        } else {
          // This exception is thrown when the Bundle is read, for example by the navigator, not
          // when toChangeLogDialog is called.
          throw UnsupportedOperationException(DriverLog::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToChangeStatusFragment(
    val driverMain: DriverMain,
    val selected: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_change_status_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DriverMain::class.java)) {
          result.putParcelable("driverMain", this.driverMain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DriverMain::class.java)) {
          result.putSerializable("driverMain", this.driverMain as Serializable)
        } else {
          throw UnsupportedOperationException(DriverMain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // selected is stored as a plain int under "selected", next to the object under
        // "driverMain". For example, toChangeStatusFragment(main, 2) produces a Bundle with the
        // keys driverMain and selected, where selected is 2.
        result.putInt("selected", this.selected)
        return result
      }
  }

  private data class ToEditShippingDocsFragment(
    val doc: DocumentUpdate,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_editShippingDocsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as the other data routes, under the key "doc".
        if (Parcelable::class.java.isAssignableFrom(DocumentUpdate::class.java)) {
          result.putParcelable("doc", this.doc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentUpdate::class.java)) {
          result.putSerializable("doc", this.doc as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Action-only directions carry an empty argument set, so the destination must not require any
     * arguments.
     */
    public fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_profileFragment)

    public fun toChangeStatusFragment(driverMain: DriverMain, selected: Int): NavDirections =
        ToChangeStatusFragment(driverMain, selected)

    public fun toSwitchCoDriverFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_switchCoDriverFragment)

    public fun toConnectELDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_connectELDFragment)

    public fun toInspectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_inspectionFragment)

    public fun actionHomeFragmentToUserManualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_userManualFragment)

    public fun actionHomeFragmentToLogReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_logReportFragment)

    public fun toCertifyRecordsFragment(list: Array<Record>): NavDirections =
        ToCertifyRecordsFragment(list)

    public fun toChangeLogDialog(log: DriverLog): NavDirections = ToChangeLogDialog(log)

    public fun toEditShippingDocsFragment(doc: DocumentUpdate): NavDirections =
        ToEditShippingDocsFragment(doc)

    /**
     * The action id and arguments come from MainDirections, so this route and toHomeFragment match
     * the app-wide routes to the same screens.
     */
    public fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

    public fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
  }
}
