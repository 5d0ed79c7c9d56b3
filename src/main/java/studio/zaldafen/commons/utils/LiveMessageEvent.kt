package studio.zaldafen.commons.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each event once to the receiver, while its owner is active.
 */
class LiveMessageEvent<T> : MutableLiveData<(T) -> Unit>() {

    private val pending = AtomicBoolean(false)

    /**
     * LiveData hands its last value to every new observer. The pending flag lets only the first
     * delivery after a send run, so a re-created screen does not replay it.
     */
    fun setEventReceiver(owner: LifecycleOwner, receiver: T) {
        observe(owner) { event ->
            if (pending.compareAndSet(true, false)) event(receiver)
        }
    }

    fun sendEvent(event: (T) -> Unit) {
        // Set before the value, so the observer that the value triggers finds it true. Assigning
        // value must happen on the main thread.
        pending.set(true)
        value = event
    }
}
