// Stand-in for androidx.core's DisplayCutoutCompat (a return type only here: the default insets have no cutout).
package unnamed;

public final class DisplayCutoutCompat {
}
