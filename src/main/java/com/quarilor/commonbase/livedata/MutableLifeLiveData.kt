package com.quarilor.commonbase.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose observers can ask to get values only while their owner is at least in
 * a given state, e.g. RESUMED: a value set while the screen is paused reaches it when it resumes.
 */
open class MutableLifeLiveData<T> : MutableLiveData<T>() {

    fun observe(owner: LifecycleOwner, minState: Lifecycle.State, observer: Observer<in T>) {
        super.observe(StateOwner(owner, minState), observer)
    }

    /**
     * Active (for LiveData: RESUMED) while the owner is at least minState, destroyed with it.
     */
    private class StateOwner(owner: LifecycleOwner, private val minState: Lifecycle.State) : LifecycleOwner {
        private val registry = LifecycleRegistry(this)

        init {
            update(owner.lifecycle.currentState)
            owner.lifecycle.addObserver(LifecycleEventObserver { source, _ ->
                update(source.lifecycle.currentState)
            })
        }

        private fun update(state: Lifecycle.State) {
            if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) return
            registry.currentState = when {
                state == Lifecycle.State.DESTROYED -> Lifecycle.State.DESTROYED
                state.isAtLeast(minState) -> Lifecycle.State.RESUMED
                else -> Lifecycle.State.CREATED
            }
        }

        override fun getLifecycle(): Lifecycle = registry
    }
}
