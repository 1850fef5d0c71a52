// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (600 and above shows bold). The
// other names of it extend this class; every weight is made as ComposeFontWeight so it passes under any of them.
package unnamed;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }
}
