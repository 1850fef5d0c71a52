// Stand-in for androidx.compose.ui.input.pointer: the handler a pointerInput modifier runs, and the scope it runs in.
package androidx.compose.ui.input.pointer

/** The scope of a pointerInput handler (the gesture detectors run on it). */
interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
