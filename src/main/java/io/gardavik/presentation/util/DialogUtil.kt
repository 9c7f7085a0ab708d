/*
 * Builds and shows a full-width, untitled confirmation dialog from a layout. The positive button
 * passes true to the callback and then dismisses. The negative button only dismisses, so the
 * callback never receives false.
 */
package io.gardavik.presentation.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import io.gardavik.presentation.R

fun Context.showSwitchCoDriverDialog(change: (Boolean) -> Unit){
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With cancel turned off, back presses and outside touches leave it open, so only the two
    // buttons close it.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_switch_co_driver)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.FILL_HORIZONTAL)
    // A transparent background inset 20 px on the left and right leaves a side margin around the
    // full-width content.
    dialog.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20, 0, 20, 0))

    // The layout must contain Buttons with these ids, otherwise this throws.
    val negativeButton = dialog.findViewById<Button>(R.id.negative_button)
    val positiveButton = dialog.findViewById<Button>(R.id.positive_button)

    negativeButton.setOnClickListener { dialog.dismiss() }
    positiveButton.setOnClickListener {
        change(true)
        dialog.dismiss()
    }
    dialog.show()
}
