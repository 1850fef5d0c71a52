/*
 * Suspend lambda whose body is picked by kind. Kind 0 returns the calling thread's Choreographer,
 * kind 1 fetches a livechat session from the server and parses it into a LoadResult, and kind 2
 * only checks the incoming result. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit, so the receiver passed in is not kept.
 */
package unnamed;

import android.view.Choreographer;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LivechatSessionLoader extends SuspendLambda implements Action {
   public final int kind;

   public LivechatSessionLoader(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            BindingCoroutineScope scope = (BindingCoroutineScope) receiver;
            // Kinds 0 and 1 return what invokeSuspend produced; the default branch discards it and
            // returns Unit.
            return ((LivechatSessionLoader) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 1: {
            BindingCoroutineScope scope = (BindingCoroutineScope) receiver;
            return ((LivechatSessionLoader) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         default: {
            ChannelSignal signal = (ChannelSignal) receiver;
            ((LivechatSessionLoader) this.create((Continuation) completion, signal)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // value is ignored; the new instance has arity 2, the same kind and the given completion.
      switch (this.kind) {
         case 0:
            return new LivechatSessionLoader(2, completion, 0);
         case 1:
            return new LivechatSessionLoader(2, completion, 1);
         default:
            return new LivechatSessionLoader(2, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            case 0:
               ResultHelpers.throwOnFailure(result);
               // Choreographer.getInstance needs a thread with a Looper and throws otherwise.
               return Choreographer.getInstance();
            case 1: {
               ResultHelpers.throwOnFailure(result);
               JSONObject params = new JSONObject();
               params.put("channel_id", 3);
               params.put("persisted", true);
               // A null response and an empty JSON object give different failure LoadResults, both
               // with code 4, no session and false.
               JSONObject response = ApiClient.post("/im_livechat/cors/get_session", params);
               if (response == null) {
                  return new LoadResult(4, null, "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25", false);
               }
               if (response.length() == 0) {
                  return new LoadResult(4, null, "Livechat \u9891\u9053\u672a\u914d\u7f6e\u6216\u4e0d\u53ef\u7528", false);
               }

               // Missing store_data or Store objects are replaced by empty ones, so guestToken
               // becomes an empty string instead of failing; channelId defaults to 0.
               JSONObject storeData = response.optJSONObject("store_data");
               if (storeData == null) {
                  storeData = new JSONObject();
               }
               JSONObject store = storeData.optJSONObject("Store");
               String guestToken = (store == null ? new JSONObject() : store).optString("guest_token");
               int channelId = response.optInt("channel_id", 0);

               // Use the name of the first channel operator that can be resolved
               String operatorName = null;
               // A channel is skipped when livechat_operator_id is not a non-empty JSONArray, when
               // its first element is 0 or absent, or when no res.users entry exists for that id.
               // For livechat_operator_id [12, ...] the lookup key is "12".
               Iterator channels = ApiClient.toObjectMap(storeData.opt("discuss.channel")).values().iterator();
               while (channels.hasNext()) {
                  Object operator = ((JSONObject) channels.next()).opt("livechat_operator_id");
                  if (!(operator instanceof JSONArray)) {
                     continue;
                  }
                  JSONArray operatorIds = (JSONArray) operator;
                  if (operatorIds.length() <= 0) {
                     continue;
                  }
                  int operatorId = operatorIds.optInt(0, 0);
                  if (operatorId == 0) {
                     continue;
                  }
                  JSONObject user = ApiClient.toObjectMap(storeData.opt("res.users")).get(String.valueOf(operatorId));
                  if (user == null) {
                     continue;
                  }
                  operatorName = user.optString("name", "\u5ba2\u670d");
                  break;
               }

               // Without an operator, fall back to the first chatbot script's name
               if (operatorName == null) {
                  operatorName = "\u5ba2\u670d";
                  Iterator scripts = ApiClient.toObjectMap(storeData.opt("chatbot.script")).values().iterator();
                  if (scripts.hasNext()) {
                     operatorName = ((JSONObject) scripts.next()).optString("name", "\u673a\u5668\u4eba");
                  }
               }

               // Success uses code 2 with the parsed session, no message and true.
               return new LoadResult(2, new LivechatSession(Objects.requireNonNull(guestToken), channelId, operatorName), null, true);
            }
            default:
               ResultHelpers.throwOnFailure(result);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // The throwable leaves unchanged, so callers see a JSONException or a failure from
         // throwOnFailure exactly as it was thrown.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
