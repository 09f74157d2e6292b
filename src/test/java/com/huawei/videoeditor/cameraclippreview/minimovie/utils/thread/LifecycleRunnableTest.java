/*
 * Checks that a LifecycleRunnable calls execute while its activity's lifecycle is alive and skips
 * execute once that lifecycle has been destroyed.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LifecycleRunnableTest {
    @Test
    public void runsOnlyUntilItsLifecycleIsDestroyed() {
        // setup() drives the activity to resumed, so the first run happens on a live lifecycle.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicInteger runs = new AtomicInteger();
        Runnable runnable = new LifecycleRunnable(controller.get().getLifecycle()) {
            @Override
            protected void execute() {
                runs.incrementAndGet();
            }
        };

        runnable.run();
        assertEquals(1, runs.get());
        // The controller has to pass through pause and stop before destroy. After that, the second
        // run must leave the count at one.
        controller.pause().stop().destroy();
        runnable.run();
        assertEquals(1, runs.get());
    }
}
