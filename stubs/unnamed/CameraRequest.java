// Stand-in for CameraX camera-pipe's request queue of the device manager (PruningCamera2DeviceManager): one queued
// request. Barrier, Anchor, Waiter and Gate are its kinds.
package unnamed;

public abstract class CameraRequest {
}
