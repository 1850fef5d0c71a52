// Stand-in for androidx.compose.ui.platform.LocalContext: the Android context of the composition.
package androidx.compose.ui.platform

object LocalContext : unnamed.LocalValue<android.content.Context>(null)
