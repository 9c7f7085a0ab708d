/*
 * Resolves a theme color attribute against the view's context with MaterialColors. It applies the
 * result as the compound drawable tint, and optionally as the text color too.
 */
package io.gardavik.presentation.util

import android.content.res.ColorStateList
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat

import com.google.android.material.color.MaterialColors

fun TextView.setDrawableTintColor(@AttrRes color: Int) {
    TextViewCompat.setCompoundDrawableTintList(
        this, ColorStateList.valueOf(MaterialColors.getColor(this, color))
    )
}

fun TextView.setTextAndDrawableColor(@AttrRes color: Int) {
    setTextColor(MaterialColors.getColor(this, color))
    setDrawableTintColor(color)
}
