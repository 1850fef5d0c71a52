// Stand-in for Compose's Density under the name DensityProvider.
package unnamed;

public interface DensityProvider extends Density {
}
