// Stand-in for CameraX's UseCase: the config it currently runs with.
package unnamed;

public class UseCase {
    public final UseCaseConfig currentConfig;

    public UseCase(UseCaseConfig currentConfig) {
        this.currentConfig = currentConfig;
    }
}
