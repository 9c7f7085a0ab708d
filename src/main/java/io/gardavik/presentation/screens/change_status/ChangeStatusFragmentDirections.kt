/*
 * Builds the navigation actions that leave the change-status screen: one opens a quick-note dialog
 * with an array of notes, and the other two delegate to MainDirections.
 */
package io.gardavik.presentation.screens.change_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R

class ChangeStatusFragmentDirections private constructor() {
    private data class ToQuickNoteDialog(
        val notes: Array<Note>
    ) : NavDirections {
        override val actionId: Int = R.id.to_quickNoteDialog

        override val arguments: Bundle
            get()  {
        val result = Bundle()
        // This call needs Note to be Parcelable, and the array is stored under the key "notes".
        result.putParcelableArray("notes", this.notes)
        return result
    }
    }

    companion object {
        fun toQuickNoteDialog(notes: Array<Note>): NavDirections = ToQuickNoteDialog(notes)

        fun toLoginFragment(): NavDirections = MainDirections.toLoginFragment()

        fun toHomeFragment(): NavDirections = MainDirections.toHomeFragment()
    }
}
