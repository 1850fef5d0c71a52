// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its lifecycle follows the
// activity callbacks, as LifecycleRegistry does) and sends system back to the NavController the root content
// registered.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseActivity extends HostActivity implements LifecycleOwner {
    private final Registry lifecycle = new Registry();
    /** The NavController of the root content's NavHost; system back pops it. */
    public NavController navController;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Pops the registered NavController; with nothing left to pop, the activity finishes. */
    @Override
    public void onBackPressed() {
        if (navController == null || !navController.popBackStack()) {
            finish();
        }
    }

    /** The activity's lifecycle: its state, and observers brought up to it and told each event. */
    final class Registry extends Lifecycle {
        private State state = State.INITIALIZED;
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver adapted = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, adapted);
            for (State reached = State.INITIALIZED; reached.compareTo(state) < 0; ) {
                Event event = Event.upFrom(reached);
                adapted.onStateChanged(BaseActivity.this, event);
                reached = event.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(BaseActivity.this, event);
            }
        }
    }
}
