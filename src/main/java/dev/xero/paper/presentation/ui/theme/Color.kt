/*
 * Color constants that the composables import directly, choosing, for example, onSurface or black
 * by isDarkTheme.
 */
package dev.xero.paper.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val primary = Color(0xFFFFB703)
val secondary = Color(0xFFF5F5F5)
val onSurface = Color(0xFFFFFFFF)
val surfaceDark = Color(0xFF1E1E1E)
val bgDark = Color(0xFF121212)
val black = Color(0xFF000000)
val grey100 = Color(0xFFBDBDBD)
val grey300 = Color(0xFF757575)
val grey500 = Color(0xFF424242)
