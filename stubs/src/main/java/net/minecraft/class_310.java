// Stand-in for the game's MinecraftClient (class_310): its text renderer and its queue of tasks for the client thread.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
    private static final class_310 instance = new class_310();

    public final class_327 field_1772 = new class_327();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static class_310 method_1551() {
        return instance;
    }

    public void execute(Runnable task) {
        // Always queues; the game's client runs the task at once on its own thread.
        tasks.add(task);
    }

    // Runs the queued tasks, as the game loop does once a frame.
    public void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
