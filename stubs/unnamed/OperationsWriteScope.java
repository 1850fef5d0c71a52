// Stand-in for Compose's changelist Operations.WriteScope: the argument slots of the operations being written and
// the open frames (each knows how many slots it has); a frame's slots end at currentSlotEnd.
package unnamed;

public class OperationsWriteScope {
    public Object[] slots;
    public int currentSlotEnd;
    public Frame[] frames;
    public int frameCount;

    /** One open frame (an operation being written). */
    public static class Frame {
        public int slotCount;
    }
}
