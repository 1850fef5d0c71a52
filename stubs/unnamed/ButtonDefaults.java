// Stand-in for material3's ButtonDefaults object (the value MaterialButtonDefaults.a).
package unnamed;

public class ButtonDefaults {
}
