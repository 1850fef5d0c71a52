/*
 * A node whose parent is a callback: detach hands the node to that parent, and does nothing while
 * no parent is set.
 */
package unnamed;

public abstract class VectorNode {
   public DispatchFunction parent;

   public DispatchFunction getParent() {
      return this.parent;
   }

   public final void detach() {
      DispatchFunction parent = this.getParent();
      if (parent != null) {
         parent.invoke(this);
      }
   }

   public abstract void onAttach(VectorDrawScope ctx);

   public void setParent(VectorInvalidateListener parent) {
      this.parent = parent;
   }
}
