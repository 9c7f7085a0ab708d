/*
 * Passes the DriverLog to edit into the change-log dialog as a required, non-null Parcelable under
 * the key log, and rebuilds it from a Bundle.
 */
package io.gardavik.presentation.screens.documents.log_book

import android.os.Bundle
import androidx.navigation.NavArgs
import io.gardavik.domain.model.DriverLog

data class ChangeLogDialogArgs(
  val log: DriverLog,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("log", this.log)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeLogDialogArgs {
      bundle.setClassLoader(ChangeLogDialogArgs::class.java.classLoader)
      // A missing key and a stored null fail separately: a Bundle built with putParcelable("log",
      // null) passes this check and then throws at the elvis below.
      if (!bundle.containsKey("log")) {
        throw IllegalArgumentException("Required argument \"log\" is missing and does not have an android:defaultValue")
      }
      val __log = bundle.getParcelable<DriverLog>("log")
        ?: throw IllegalArgumentException("Argument \"log\" is marked as non-null but was passed a null value.")
      return ChangeLogDialogArgs(__log)
    }
  }
}
