package unnamed;

public abstract class AttachableNode {
   public Composer2 parent;

   public Composer2 getParent() {
      return this.parent;
   }

   /**
    * Hands this node to the parent callback, and does nothing when there is no parent. The parent
    * field is left as it is.
    */
   public final void detach() {
      Composer2 parent = this.getParent();
      if (parent != null) {
         parent.invoke(this);
      }
   }

   public abstract void onAttach(AttachContext ctx);

   public void setParent(AttachableParent parent) {
      this.parent = parent;
   }
}
