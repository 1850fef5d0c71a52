package unnamed

import androidx.compose.runtime.Composable

/** The app's back arrow (BackButton.show) as the Kotlin screens call it. */
@Composable
fun BackButton(onClick: () -> Unit) {
    BackButton.show({ onClick() }, 0L, UiComposer.current(), 0, 2)
}
