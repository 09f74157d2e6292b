/*
 * Gives each runnable a unique, increasing id from a shared atomic counter, starting at 1.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import java.util.concurrent.atomic.AtomicLong;

abstract class IdRunnable implements Runnable {
    private final static AtomicLong idCounter = new AtomicLong(0);

    final long id = idCounter.incrementAndGet();
}
