/*
 * Wraps work that should run only while a given Lifecycle is alive. Construction registers the
 * runnable in a static map under its id and adds an observer that removes that id on ON_DESTROY.
 * run executes only if the id is still present, so a runnable posted before destruction is skipped
 * afterwards.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LifecycleRunnable extends IdRunnable {

    /**
     * Entries stay after a run, so the runnable can run again until its lifecycle is destroyed.
     */
    private static final ConcurrentHashMap<Long, LifecycleRunnable> runnables =
            new ConcurrentHashMap<>();

    private static class InnerLifecycleObserver implements LifecycleObserver {

        private final long runnableId;

        InnerLifecycleObserver(long runnableId) {
            this.runnableId = runnableId;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            Log.i("LifecycleRunnable", "remove runnable id:" + runnableId);
            runnables.remove(runnableId);
        }
    }

    protected LifecycleRunnable(Lifecycle lifecycle) {
        runnables.put(id, this);
        lifecycle.addObserver(new InnerLifecycleObserver(id));
    }

    /**
     * The work, done only while the observed lifecycle has not been destroyed.
     */
    protected abstract void execute();

    @Override
    public void run() {
        if (runnables.containsKey(id)) {
            execute();
        } else {
            Log.i("LifecycleRunnable", "skip runnable id:" + id + ", its lifecycle is destroyed");
        }
    }
}
