package unnamed

import androidx.compose.ui.graphics.Color

/** The chat's colours, from the app's palette: accent, cards, texts and the operator's avatar. */
val PrimaryColor = Color(Palette.primary.toULong())

val SurfaceColor = Color(Palette.surfaceColor().toULong())

val TextPrimaryColor = Color(0xFF1C1C1E)

val TextSecondaryColor = Color(Palette.secondaryText.toULong())

val AvatarColor = Color(Palette.accentLight.toULong())
