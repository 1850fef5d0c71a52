/*
 * Zero-size ViewGroup that hands out ChildView instances to RippleHostKey slots, keeping both
 * directions of each binding in a RippleHostMap. obtainChildView first reuses a slot's bound view,
 * then a recycled view. Failing both, it grows the pool up to poolSize views, and past that it
 * takes views over in rotation.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import solvavex.winwintech.cn.R;

public final class PooledChildLayout extends ViewGroup {
   public final int poolSize = 5;
   public final ArrayList activeViews;
   public final ArrayList recycledViews;
   public final RippleHostMap bindings;
   public int nextRecycleIndex;

   public PooledChildLayout(Context ctx) {
      super(ctx);
      this.activeViews = new ArrayList();
      this.recycledViews = new ArrayList();
      this.bindings = new RippleHostMap(21);
      // Lets children draw outside this group's zero measured size.
      this.setClipChildren(false);
      ChildView initialView = new ChildView(ctx);
      this.addView(initialView);
      this.activeViews.add(initialView);
      this.recycledViews.add(initialView);
      // The first view starts in recycledViews, so the next creation or takeover begins at index
      // 1.
      this.nextRecycleIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   public final ChildView obtainChildView(RippleHostKey selectedSlot) {
      RippleHostMap bindings = this.bindings;
      LinkedHashMap viewByKey = bindings.viewByKey;
      LinkedHashMap keyByView = bindings.keyByView;
      ChildView existing = (ChildView) viewByKey.get(selectedSlot);
      if (existing != null) {
         return existing;
      }

      ArrayList recycled = this.recycledViews;
      ChildView view = (ChildView) (recycled.isEmpty() ? null : recycled.remove(0));
      if (view == null) {
         ArrayList active = this.activeViews;
         // Trace: the first call uses the initial view, calls two to five add views at indices 1
         // to 4, and the sixth takes over index 0, unbinding its old slot.
         if (this.nextRecycleIndex > CollectionsKt.lastIndex(active)) {
            view = new ChildView(this.getContext());
            this.addView(view);
            active.add(view);
         } else {
            // Take over the view at the rotating index and detach it from its previous slot
            view = (ChildView) active.get(this.nextRecycleIndex);
            RippleHostKey previousSlot = (RippleHostKey) keyByView.get(view);
            if (previousSlot != null) {
               previousSlot.release();
               ChildView previousView = (ChildView) viewByKey.get(previousSlot);
               if (previousView != null) {
                  keyByView.remove(previousView);
               }

               viewByKey.remove(previousSlot);
               view.recycle();
            }
         }

         int index = this.nextRecycleIndex;
         // The index advances only when no recycled view was available and wraps to 0 after
         // poolSize - 1, so this method grows activeViews to at most 5 views.
         if (index < this.poolSize - 1) {
            this.nextRecycleIndex = index + 1;
         } else {
            this.nextRecycleIndex = 0;
         }
      }

      viewByKey.put(selectedSlot, view);
      keyByView.put(view, selectedSlot);
      return view;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
