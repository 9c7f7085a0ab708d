package io.gardavik.presentation.extensions

import androidx.core.view.isVisible

import com.google.android.material.color.MaterialColors

import io.gardavik.domain.model.Status as DutyStatus
import io.gardavik.domain.model.driver_main.Status
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.ViewStatusBinding
import io.gardavik.presentation.util.setTextAndDrawableColor

/**
 * Repaints the whole status card from scratch, so it can be called again on every update. Only
 * active statuses are highlighted. An empty list leaves everything unselected, with ym, pc and
 * ymAndPc hidden.
 */
fun ViewStatusBinding.renderStatuses(statuses: List<Status>) {
    // Resets every card first, so a status that dropped out of the list or went inactive does not
    // stay highlighted.
    unselectAll()
    ym.isVisible = false
    pc.isVisible = false
    // Counts active yard moves and personal conveyance. ymAndPc is shown when at least one of them
    // is present.
    var ymPcCount = 0
    statuses.forEach { status ->
        if (status.isActive) {
            // On duty and driving both select the same on card. Any other id is ignored and leaves
            // the cards in their reset state.
            when (status.id) {
                DutyStatus.off.id -> {
                    off.setCardBackgroundColor(
                        MaterialColors.getColor(
                            off,
                            R.attr.mColorOffDutySelectedBackground
                        )
                    )
                    offText.setTextAndDrawableColor(R.attr.mColorOffDutySelectedText)
                }
                DutyStatus.on.id, DutyStatus.dr.id -> {
                    on.setCardBackgroundColor(
                        MaterialColors.getColor(
                            on,
                            R.attr.mColorOnDutySelectedBackground
                        )
                    )
                    onText.setTextAndDrawableColor(R.attr.mColorOnDutySelectedText)
                }
                DutyStatus.sb.id -> {
                    sleeping.setCardBackgroundColor(
                        MaterialColors.getColor(
                            sleeping,
                            R.attr.mColorSleepingSelectedBackground
                        )
                    )
                    sleepingText.setTextAndDrawableColor(R.attr.mColorSleepingSelectedText)
                }
                DutyStatus.ym.id -> {
                    // Inside the isActive branch this is always true. ym stays hidden unless an
                    // active yard move appears.
                    ym.isVisible = status.isActive
                    ymPcCount++
                    ym.setCardBackgroundColor(
                        MaterialColors.getColor(
                            ym,
                            R.attr.mColorYmPcSelectedBackground
                        )
                    )
                    ymText.setTextAndDrawableColor(R.attr.mColorYmPcSelectedText)
                }
                DutyStatus.pc.id -> {
                    ymPcCount++
                    pc.isVisible = status.isActive
                    pc.setCardBackgroundColor(
                        MaterialColors.getColor(
                            pc,
                            R.attr.mColorYmPcSelectedBackground
                        )
                    )
                    pcText.setTextAndDrawableColor(R.attr.mColorYmPcSelectedText)
                }
            }

        }

    }
    // Set after the loop, so it depends on the whole list. For example, an active yard move and an
    // inactive personal conveyance give a count of 1 and a visible ymAndPc.
    ymAndPc.isVisible = (ymPcCount > 0)
}

/**
 * Restores the unselected background and text colors on all five cards. It leaves visibility
 * untouched.
 */
fun ViewStatusBinding.unselectAll() {
    on.setCardBackgroundColor(
        MaterialColors.getColor(
            on,
            R.attr.mColorOnDutyBackground
        )
    )
    off.setCardBackgroundColor(
        MaterialColors.getColor(
            off,
            R.attr.mColorOffDutyBackground
        )
    )
    sleeping.setCardBackgroundColor(
        MaterialColors.getColor(
            sleeping,
            R.attr.mColorSleepingBackground
        )
    )
    ym.setCardBackgroundColor(MaterialColors.getColor(ym, R.attr.mColorYmPcBackground))
    pc.setCardBackgroundColor(
        MaterialColors.getColor(
            pc,
            R.attr.mColorYmPcBackground
        )
    )
    onText.setTextAndDrawableColor(R.attr.mColorOnDutyText)
    offText.setTextAndDrawableColor(R.attr.mColorOffDutyText)
    sleepingText.setTextAndDrawableColor(R.attr.mColorSleepingText)
    ymText.setTextAndDrawableColor(R.attr.mColorYmPcText)
    pcText.setTextAndDrawableColor(R.attr.mColorYmPcText)
}
