/*
 * Records the captured details through AppUtils.colorCache and then closes the OutputSink it is
 * given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ResolveInfoSaver implements DispatchFunction {
   public final Context context;
   public final ResolveInfo info;
   public final boolean flag;
   public final String name;
   public final long time;

   public ResolveInfoSaver(Context context, ResolveInfo info, boolean flag, String name, long time) {
      this.context = context;
      this.info = info;
      this.flag = flag;
      this.name = name;
      this.time = time;
   }

   @Override
   public final Object invoke(Object value) {
      OutputSink sink = (OutputSink) value;
      InfoWriter writer = AppUtils.colorCache;
      Context context = this.context;
      ResolveInfo info = this.info;
      Boolean flag = this.flag;
      String name = this.name;
      // The stored long time is wrapped in a Timestamp, and the boolean is boxed before the save
      // call.
      Timestamp timestamp = new Timestamp(this.time);
      writer.save(context, info, flag, name, timestamp);
      // The sink is closed only after save returns; if save throws, close is skipped.
      sink.close();
      return Unit.INSTANCE;
   }
}
